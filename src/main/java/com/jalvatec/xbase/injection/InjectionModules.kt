/*
 * Holds one shared, mutable list of Koin modules that any code may append to.
 */
package com.jalvatec.xbase.injection

import org.koin.core.module.Module

val dependencyModules = mutableListOf<Module>()
