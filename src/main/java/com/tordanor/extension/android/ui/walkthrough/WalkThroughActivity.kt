package com.tordanor.extension.android.ui.walkthrough

import android.content.Intent
import android.os.Bundle
import com.tordanor.extension.android.ui.registration.new_registration.NewWelcomeActivity
import dagger.android.support.DaggerAppCompatActivity

/**
 * The first screen of a user who is not signed in, reached from the update prompt: it hands on to
 * the welcome screen with the launch extras, as the splash screen does.
 */
class WalkThroughActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(this, NewWelcomeActivity::class.java)
        getIntent().extras?.let { intent.putExtras(it) }
        startActivity(intent)
        finish()
    }
}
