/*
 * Lists states taken from the stored settings and narrows the list as the user types. setAdapter
 * reads the settings through getStringFromJson and turns the country's states map into StateModel
 * entries in arraylist_states, which backs the RecyclerView adapter. A TextWatcher on the search
 * field then calls filter on every change, and filter hands the matching subset to the adapter.
 */
package com.aldelin.l27teams.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.aldelin.l27teams.adapter.StateListCityAdapter
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.StateModel
import com.aldelin.l27teams.dataBinding.getStringFromJson
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivitySelectStateBinding

import org.json.JSONObject

class SelectStateActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivitySelectStateBinding
    var stateListCityAdapter: StateListCityAdapter? = null
    /**
     * This is the full, unfiltered list. filter always searches it rather than the adapter's
     * current subset, so deleting characters widens the results again.
     */
    private val arraylist_states = ArrayList<StateModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySelectStateBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mOnBackClick(this, mBinding.backId)
        setAdapter()
        // The watcher is added after setAdapter, so the first filter call finds arraylist_states
        // already filled and the adapter already set.
        mBinding.searchId.addTextChangedListener(textWatcher)
    }

    private fun setAdapter() {
        val dataInfo = getStringFromJson(Prefs(this).mSettings)
        val moshi = dataInfo.first
        val clientSettings = dataInfo.second
        val mapOfObjectsType = Map::class.java
        val mapOfObjectsAdapter = moshi.adapter(mapOfObjectsType)
        // The states map is written back out as a JSON string so that org.json can walk its keys.
        // For example, {"CA":"California"} becomes stateCode CA and stateName California.
        val jsonString = mapOfObjectsAdapter?.toJson(clientSettings.country.states)
        val jsonObj = JSONObject(jsonString)
        val keyList = jsonObj.keys()
        while (keyList.hasNext()) {
            val key = keyList.next()
            val model = StateModel()
            model.stateCode = key
            val value = jsonObj.getString(key)
            model.stateName = value
            arraylist_states.add(model)
        }
        mBinding.recyclerStates.layoutManager = LinearLayoutManager(this)
        stateListCityAdapter = StateListCityAdapter(arraylist_states, this)
        mBinding.recyclerStates.adapter = stateListCityAdapter
    }

    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            filter(s.toString())
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    private fun filter(text: String) {
        val filterdNames: ArrayList<StateModel> = ArrayList()
        for (s in arraylist_states) {
            // Matching is a case-insensitive substring test, so typing "new" matches both "New
            // York" and "New Jersey".
            if (s.stateName.lowercase().contains(text.lowercase())) {
                filterdNames.add(s)
            }
        }
        stateListCityAdapter?.filterList(filterdNames)
    }
}
