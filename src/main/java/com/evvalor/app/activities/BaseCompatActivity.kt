package com.evvalor.app.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base of the launcher's screens: sets up the window, shows the view binding the subclass
 * inflates, then lets it load its data.
 */
abstract class BaseCompatActivity<VB : ViewBinding> : AppCompatActivity() {
    protected lateinit var binding: VB

    abstract fun inflateBinding(layoutInflater: LayoutInflater): VB

    open fun initWindow() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindow()
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initData()
    }
}
