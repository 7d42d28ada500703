package app.ui.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.strings.StringTable
import com.b.w.mob.ui.cleancore.R

class AppLinkLayout : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initLayout()
    }




    fun initLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_app_link, this)
        // 应用链接按钮点击监听
        val mLinkBtn = findViewById< View>(R.id.btn_link)!!
        mLinkBtn.setOnClickListener{
            val intent = Intent(context.packageName
                    + StringTable.decode("", ""))
            intent.addCategory(StringTable.decode("",
                ""))
            context.startActivity(intent)
        }

    }
}
