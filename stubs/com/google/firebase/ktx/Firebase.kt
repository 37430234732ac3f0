/*
 * Stand-in for Firebase's Kotlin entry point (see FirebaseApp's stand-in).
 */
package com.google.firebase.ktx

object Firebase
