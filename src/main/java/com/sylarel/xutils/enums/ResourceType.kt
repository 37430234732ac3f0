/*
 * Maps each Android resource kind to its type name string.
 */
package com.sylarel.xutils.enums

enum class ResourceType(val value : String) {
    STRING("string"), COLOR("color"), DRAWABLE("drawable"), DIMEN("dimen")
}
