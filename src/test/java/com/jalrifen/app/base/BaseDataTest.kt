package com.jalrifen.app.base

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Base class of the app's tests: they run on Robolectric (SDK 35, from robolectric.properties).
 * `AppController.isTesting()` looks for this class by name to tell a test run from a normal start.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BaseDataTest
