package utils

import android.content.Context

fun Context.booleanString(id: Int): String = resources.getBoolean(id).toString()

fun Context.integerString(id: Int): String = resources.getInteger(id).toString()
