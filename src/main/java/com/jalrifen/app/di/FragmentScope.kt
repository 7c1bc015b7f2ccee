/*
 * Runtime-retained javax.inject scope annotation; Dagger keeps one instance per component that
 * carries it.
 */
package com.jalrifen.app.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
