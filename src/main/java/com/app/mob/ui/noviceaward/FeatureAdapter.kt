package com.app.mob.ui.noviceaward

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.tab.IconTextItem
import BeldaLix.BaseListAdapter
import ui.noviceaward.binding.NoviceAwardStepItemBinding

class FeatureAdapter(context: Context) :
    BaseListAdapter<IconTextItem, NoviceAwardStepItemBinding>(context) {

    init {
        addItems(
            listOf(
                IconTextItem(R.drawable.ic_novice_step_1, R.string.novice_step_1),
                IconTextItem(R.drawable.ic_novice_step_2, R.string.novice_step_2),
                IconTextItem(R.drawable.ic_novice_step_3, R.string.novice_step_3),
                IconTextItem(R.drawable.ic_novice_step_4, R.string.novice_step_4),
            )
        )
    }

    override fun onBindItem(viewBinding: NoviceAwardStepItemBinding, data: IconTextItem) {
        viewBinding.stepIcon.setImageResource(data.iconRes)
        viewBinding.stepText.setText(data.textRes)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): NoviceAwardStepItemBinding {
        return NoviceAwardStepItemBinding.inflate(LayoutInflater.from(context), parent, false)

    }
}
