/*
 * Walks the data binding mapper tree breadth-first from the app's generated DataBinderMapperImpl
 * and reads each mapper's private tag-to-layout-id table by reflection. It then inflates every
 * listed layout under a themed context and compares the binding class it gets with a name derived
 * from the layout's tag. Failures are collected instead of thrown, so one run reports every broken
 * layout. A floor on the layout count catches a reflection lookup that quietly finds nothing.
 */
package com.valvalor.belrera

import android.app.Application
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every layout that a data binding mapper names inflates through DataBindingUtil into
 * its own binding class (<module>.databinding.<LayoutName>BindingImpl).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflationTest {

    /** Each mapper reachable from the app's mapper, with the tag-to-layout table it holds. */
    private fun layoutsByMapper(): Map<DataBinderMapper, Map<String, Int>> {
        // LinkedHashMap keeps the mappers in the order the queue reached them, so layouts are
        // inflated and reported in a stable order.
        val result = LinkedHashMap<DataBinderMapper, Map<String, Int>>()
        val queue = ArrayDeque<DataBinderMapper>(listOf(DataBinderMapperImpl()))
        while (queue.isNotEmpty()) {
            val mapper = queue.removeFirst()
            // Dependencies can be shared by several mappers. Comparing classes, not instances,
            // means a second instance of a mapper already read is skipped too, which also stops
            // the walk from looping.
            if (result.keys.any { it.javaClass == mapper.javaClass }) continue
            val keys = try {
                // Reads the static sKeys field of the mapper's nested InnerLayoutIdLookup class. A
                // mapper without that class gives an empty table but still has its dependencies
                // queued.
                Class.forName(mapper.javaClass.name + "\$InnerLayoutIdLookup").getDeclaredField("sKeys")
                    .apply { isAccessible = true }.get(null) as Map<*, *>
            } catch (e: ClassNotFoundException) {
                emptyMap<String, Int>()
            }
            result[mapper] = keys.entries.associate { it.key as String to it.value as Int }
            queue.addAll(mapper.collectDependencies())
        }
        return result
    }

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val inflater = LayoutInflater.from(context)
        val failures = ArrayList<String>()
        var count = 0
        for ((mapper, layouts) in layoutsByMapper()) {
            // The binding package is the mapper's package plus databinding: a mapper in com.x
            // gives com.x.databinding.
            val pkg = mapper.javaClass.name.substringBeforeLast('.') + ".databinding."
            for ((tag, layoutId) in layouts) {
                // For example, the tag layout/activity_main_0 loses its prefix and suffix to give
                // activity_main. Each underscore part is then capitalised and joined, giving
                // ActivityMainBindingImpl in that package.
                val name = tag.removePrefix("layout/").removeSuffix("_0")
                val expected = pkg + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } +
                    "BindingImpl"
                count++
                try {
                    // Attached to a parent so layouts with a <merge> root bind as well.
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), true)
                    // Bindings run once the screens set their variables; here only inflation is checked.
                    if (binding == null || binding.javaClass.name != expected) {
                        failures += "$name: got ${binding?.javaClass?.name}, expected $expected"
                    }
                } catch (e: Throwable) {
                    failures += "$name: $e"
                }
            }
        }
        // Without this floor, a lookup that found no layouts would pass with zero failures.
        assertTrue("only $count layouts found", count >= 315)
        assertEquals("layouts that failed:\n" + failures.joinToString("\n"), 0, failures.size)
    }
}
