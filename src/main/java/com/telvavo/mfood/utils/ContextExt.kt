/*
 * Builds Intents from key-to-value pairs. Every entry point, whether vararg or array, member or
 * top-level, walks the pairs in order and hands each one to putArgument, which picks the putExtra
 * overload from the value's runtime type. startActivity builds an explicit Intent for the reified
 * class T and fills it the same way. A later pair with the same key overwrites the earlier one, as
 * putExtra does. The JvmName annotations give the overloads distinct JVM names, because vararg and
 * array parameters compile to the same signature.
 */
package com.telvavo.mfood.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.io.Serializable

/**
 * Context and Intent helpers: colours, and Intent extras from `key to value` pairs.
 */

fun Context.getMyColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/** Starts activity [T] with the pairs as extras. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    // This inner startActivity resolves to Context's own method taking an Intent, because a member
    // function wins over an extension.
    startActivity(fillIntentArguments(Intent(this, T::class.java), *params))
}

fun Intent.fillIntentArguments(vararg params: Pair<String, Any?>): Intent {
    params.forEach { putArgument(this, it.first, it.second) }
    return this
}

@JvmName("fillIntentArgumentsArray")
fun Intent.fillIntentArguments(params: Array<out Pair<String, *>>): Intent {
    params.forEach { putArgument(this, it.first, it.second) }
    return this
}

@JvmName("fillIntentArgumentsOf")
fun fillIntentArguments(intent: Intent, vararg params: Pair<String, Any?>): Intent {
    params.forEach { putArgument(intent, it.first, it.second) }
    return intent
}

@JvmName("fillIntentArgumentsArrayOf")
fun fillIntentArguments(intent: Intent, params: Array<out Pair<String, *>>): Intent {
    params.forEach { putArgument(intent, it.first, it.second) }
    return intent
}

/**
 * Puts one value under its own extra type. A value of another type is an error, so a caller
 * never loses an argument silently.
 */
@Suppress("UNCHECKED_CAST")
private fun putArgument(intent: Intent, key: String, value: Any?) {
    // Branch order matters where types overlap: Bundle is also Parcelable and String is a
    // CharSequence, so the narrower type is tested first, and any other Serializable, such as an
    // ArrayList, reaches the last branch.
    when (value) {
        // The key is still written and reads back as null, and the cast picks one putExtra
        // overload out of several that would accept null.
        null -> intent.putExtra(key, null as Serializable?)
        is Int -> intent.putExtra(key, value)
        is Long -> intent.putExtra(key, value)
        is CharSequence -> intent.putExtra(key, value)
        is Float -> intent.putExtra(key, value)
        is Double -> intent.putExtra(key, value)
        is Char -> intent.putExtra(key, value)
        is Short -> intent.putExtra(key, value)
        is Byte -> intent.putExtra(key, value)
        is Boolean -> intent.putExtra(key, value)
        is Bundle -> intent.putExtra(key, value)
        is Parcelable -> intent.putExtra(key, value)
        is IntArray -> intent.putExtra(key, value)
        is LongArray -> intent.putExtra(key, value)
        is FloatArray -> intent.putExtra(key, value)
        is DoubleArray -> intent.putExtra(key, value)
        is CharArray -> intent.putExtra(key, value)
        is ShortArray -> intent.putExtra(key, value)
        is BooleanArray -> intent.putExtra(key, value)
        is ByteArray -> intent.putExtra(key, value)
        is Array<*> -> when {
            // isArrayOf checks the array's element class, not its contents, so an Array<Any>
            // holding only strings falls through to the Serializable branch.
            value.isArrayOf<String>() -> intent.putExtra(key, value as Array<String>)
            value.isArrayOf<CharSequence>() -> intent.putExtra(key, value as Array<CharSequence>)
            value.isArrayOf<Parcelable>() -> intent.putExtra(key, value as Array<Parcelable>)
            else -> intent.putExtra(key, value as Serializable)
        }
        is Serializable -> intent.putExtra(key, value)
        else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
    }
}
