/*
 * Header constants: the first three are whole "Name: value" lines, the others a header name or the
 * value prefix for a token.
 */
package com.sylarel.xnetwork.headers

const val CONTENT_TYPE = "Content-Type: application/json"
const val CONTENT_TYPE_FORM = "Content-Type: application/x-www-form-urlencoded"
const val ACCEPT = "Accept: application/json"
const val AUTHORIZATION = "Authorization"
const val LANGUAGE = "http-x-lang"
const val TOKEN_PREFIX = "Bearer "
