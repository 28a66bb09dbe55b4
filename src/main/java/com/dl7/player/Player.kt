/*
 * Builder-style launcher for the video screen: setContext and setUrl store values and return the
 * same Player for chaining, then play() opens VideoPlayActivity.
 */
package com.dl7.player

import android.content.Context
import android.content.Intent

class Player {
    private var context: Context? = null
    private var url: String? = null

    fun setContext(context: Context): Player {
        this.context = context
        return this
    }

    fun setUrl(url: String): Player {
        this.url = url
        return this
    }

    fun play() {
        val intent = Intent(context, VideoPlayActivity::class.java)
        // A URL that was never set is sent as an empty string, never as null.
        intent.putExtra("content", url ?: "")
        context?.startActivity(intent)
    }
}
