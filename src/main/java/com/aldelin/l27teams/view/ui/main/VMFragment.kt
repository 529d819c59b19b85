/*
 * A fragment that inflates a fixed layout and, once its activity exists, gets a FragmentViewModel
 * scoped to itself; newInstance just calls the no-argument constructor.
 */
package com.aldelin.l27teams.view.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.aldelin.l27teams.R

class VMFragment : Fragment() {

    companion object {
        fun newInstance() = VMFragment()
    }

    private lateinit var viewModel: FragmentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.vm_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) ties the model to this fragment, so the same instance is kept
        // across configuration changes; viewModel is lateinit and throws if it is read before this
        // line runs.
        viewModel = ViewModelProvider(this).get(FragmentViewModel::class.java)
    }

}
