package com.jalrifen.app.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Уровень для активити
 * живет пока существует активити.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
