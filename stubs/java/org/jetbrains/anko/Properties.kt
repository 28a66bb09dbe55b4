// Stand-in for Anko (org.jetbrains.anko), which is not served here: only the TextView.textColor property.
package org.jetbrains.anko

import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
