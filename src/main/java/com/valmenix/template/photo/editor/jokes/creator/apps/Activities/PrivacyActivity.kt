/*
 * Shows the privacy policy page in a WebView with JavaScript enabled. A back button finishes the
 * activity.
 */
package com.valmenix.template.photo.editor.jokes.creator.apps.Activities

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.example.mememaker.databinding.ActivityPrivacyBinding

class PrivacyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPrivacyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Webview()
        Listner()
    }

    private fun Listner() {
        binding.backbtn.setOnClickListener {
            finish()
        }
    }

    private fun Webview(){
        binding.webview.loadUrl("https://policy.example/privacy")
        val webSettings:WebSettings= binding.webview.settings
        webSettings.javaScriptEnabled=true
        // With a plain WebViewClient attached, links on the page load inside this WebView rather
        // than being handed to an external browser.
        binding.webview.webViewClient= WebViewClient()
    }
}
