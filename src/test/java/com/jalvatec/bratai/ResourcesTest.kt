package com.jalvatec.bratai

import org.junit.Assert.assertEquals
import org.junit.Test

class ResourcesTest : AppTest() {

    /**
     * R.anim can't be pinned by aapt 1 and no code reads it; the fonts are not shipped.
     */
    @Test
    fun everyShippedIdOfRJavaResolvesToItsResource() {
        for (type in R::class.java.declaredClasses.filter { it.simpleName !in setOf("anim", "font") }) {
            for (field in type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                // A style's dots stand as underscores in R.
                val id = setOf(field.name, field.name.replace('_', '.'))
                    .map { app.resources.getIdentifier(it, type.simpleName, app.packageName) }
                    .firstOrNull { it != 0 }
                assertEquals("${type.simpleName}/${field.name}", field.getInt(null), id)
            }
        }
    }
}
