package com.jalrifen.app.core.services.base

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Base of the app's Firebase messaging service. Subclasses inject themselves in onCreate, before
 * calling super.
 */
abstract class BaseNotificationService : FirebaseMessagingService()
