package com.jalrifen.app.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.jalrifen.app.base.BaseDataTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File
import java.lang.reflect.Modifier

/**
 * Inflates every layout of src/main/res/layout in an activity themed as the app is: through its `*Binding` class
 * where it has one (the binding must come back, of that class, with every view field found), else plainly.
 */
class LayoutInflationTest : BaseDataTest() {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val failures = File("src/main/res/layout").list()!!.sorted().map { it.removeSuffix(".xml") }.mapNotNull { name ->
            runCatching {
                val className = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
                val type = runCatching { Class.forName("com.jalrifen.app.databinding.$className") }.getOrNull()
                if (type == null) {
                    inflater.inflate(activity.resources.getIdentifier(name, "layout", activity.packageName), parent, false)
                } else {
                    val binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, parent, false)
                    check(type.isInstance(binding)) { "$className.inflate gave $binding" }
                    type.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                        .forEach { checkNotNull(it.get(binding)) { "no view for ${it.name}" } }
                }
            }.exceptionOrNull()?.let { "$name: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
