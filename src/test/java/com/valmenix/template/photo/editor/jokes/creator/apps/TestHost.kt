/*
 * Holds what the tests share. Loading this object starts the local meme server once and puts its
 * gimme/ address into the meme.api.url property, and start() exists only to force that loading.
 * idleUntil drives the main looper while work on other threads finishes.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps

import android.os.Looper
import memeapi.MemeApiServer
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What the tests share: the meme API stand-in, and waiting for work of other threads. */
object TestHost {
    init {
        System.setProperty("meme.api.url", MemeApiServer.start(File("stubs/meme-api/images")))
    }

    /** Starts the meme API stand-in, once in each Robolectric sandbox, with the app pointed at it. */
    fun start() = Unit

    /**
     * Runs the main looper, its clock going on, until condition holds, as the device would while
     * other threads finish their work.
     */
    fun idleUntil(timeoutMillis: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            // The deadline is wall-clock time, so a condition that never holds fails with "timed
            // out" after 20 s by default instead of hanging.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
