package com.garvatro.ui_pay

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.InputFieldBinding
import app.strings.StringTable.StringDecoder
import util.isVisible
import app.util.matchesPattern
import util.setGone
import util.setInvisible
import util.setVisible

class InputFieldView : FrameLayout {
    private lateinit var binding: InputFieldBinding
    private var text: String? = ""
    private var hint: String? = ""
    private var showBottomLine: Boolean = true
    private var clickable: Boolean = false
    private var singleLine: Boolean = true
    var onAction: () -> Unit = {}

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    // Valid when the input is non-empty and not made of digits only
    fun isValid(): Boolean {
        val message = binding.editText.text.toString()
        if (message.isNotEmpty() && !TextUtils.isDigitsOnly(message)) {
            setGone(binding.errorView)
            return true
        }
        setVisible(binding.errorView)
        binding.errorView.setText(
            StringDecoder.decode(
                "",
                ""
            )
        )
        return false
    }

    fun isValidFormat(): Boolean {
        val message = binding.editText.text.toString()
        if (!message.matchesPattern()) {
            setVisible(binding.errorView)
            binding.errorView.setText(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            return false
        } else {
            setGone(binding.errorView)
        }

        return true
    }

    fun getText(): String {
        return when {
            binding.clickableTextView.isVisible() -> binding.clickableTextView.text.toString()
            binding.editText.isVisible() -> binding.editText.text.toString()
            else -> ""
        }
    }

    fun initAttributes(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.InputFieldView)
        try {
            text = array.getString(R.styleable.InputFieldView_text)
            hint = array.getString(R.styleable.InputFieldView_hint)
            showBottomLine = array.getBoolean(R.styleable.InputFieldView_showBottomLine, true)
            singleLine = array.getBoolean(R.styleable.InputFieldView_singleLine, true)
            clickable = array.getBoolean(R.styleable.InputFieldView_clickable, false)

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            array.close()
        }

        binding = InputFieldBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setMaxLines(lines: Int) {
        binding.editText.setMaxLines(lines)
    }

    fun showClickableText(show: String) {
        setVisible(binding.clickableTextView)
        setGone(binding.editText)
        binding.clickableTextView.text = show
    }

    fun setErrorMessage(reason: String) {
        setVisible(binding.errorView)
        binding.errorView.setText(reason)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(Text: Editable?) {
                // Hide a shown error once the input is cleared
                if (Text == null || Text.isBlank()) {
                    if (binding.errorView.isVisible()) {
                        setGone(binding.errorView)
                    }
                }
            }
        })

        binding.clickableTextView.setHint(hint)
        binding.labelView.setText(text)
        binding.editText.setHint(hint)

        if (clickable) {
            setVisible(binding.clickableTextView)
            setGone(binding.editText)
            setVisible(binding.overlay)

            binding.overlay.setOnClickListener {
                onAction()
            }

            binding.clickableTextView.setOnClickListener {
                onAction()
            }
        } else {
            setGone(binding.clickableTextView)
            setVisible(binding.editText)
            setGone(binding.overlay)
        }

        if (singleLine) {
            setVisible(binding.singleLineIndicator)
            binding.editText.setMaxLines(1)
        } else {
            setGone(binding.singleLineIndicator)
            binding.editText.setMaxLines(5)
        }

        if (showBottomLine) {
            setVisible(binding.bottomLine)
        } else {
            setInvisible(binding.bottomLine)
        }
    }
}
