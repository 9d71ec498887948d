/*
 * Shows a six-box numeric payment-password prompt as a dialog fragment and reports the entered
 * digits to a registered listener. onCreateDialog inflates the layout, wires the confirm, cancel
 * and set-password buttons, then builds six single-character EditTexts whose text watchers write
 * each digit into a shared six-slot StringBuilder. Typing or pasting moves focus to the next empty
 * box after a short posted delay, and delete on an empty box steps back and clears the previous
 * one. Box backgrounds follow focus and content, and the confirm button is enabled only once all
 * six slots hold a non-space character.
 */
package com.sz.heiyinjifen.uimain.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.ui.activity.SetPayPwdActivity
import com.sz.heiyinjifen.R

import jiguang.chat.utils.CommonUtils

class PaymentPasswordDialog : DialogFragment() {
    /**
     * Stays null until setPasswordInputListener is called; while null, confirm and cancel report
     * nothing.
     */
    private var listener: PasswordInputListener? = null
    private lateinit var btnConfirm: Button
    /**
     * Holds one character per box, with a space marking an empty slot; updateConfirmButtonState
     * reads its first six characters, so it must never be shorter than six.
     */
    private val passwordBuilder = StringBuilder("      ") // 6个空格
    /**
     * Assigned in setupPasswordFields during onCreateDialog; onResume and every watcher read it,
     * so they rely on that having run first.
     */
    private lateinit var passwordViews: Array<EditText>

    companion object {
        fun newInstance() = PaymentPasswordDialog()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_payment_password, null)

        // initViews assigns btnConfirm, which the text watchers later reach through
        // updateConfirmButtonState.
        initViews(view)
        val container = view.findViewById<LinearLayout>(R.id.passwordContainer)
        setupPasswordFields(container)

        builder.setView(view)
        val dialog = builder.create()
        // Drops the title area and makes the window background transparent, so only the inflated
        // layout is drawn.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    private fun initViews(view: View) {
        btnConfirm = view.findViewById(R.id.btnConfirm)
        btnConfirm.setOnClickListener {
            // Sends the builder as it stands, so any unfilled slot reaches the listener as a
            // space.
            listener?.onPasswordConfirmed(passwordBuilder.toString())
        }
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            listener?.onDialogCancelled()
            dismiss()
        }

        view.findViewById<TextView>(R.id.tvSetPwd).setOnClickListener {
            // Opens the set-password screen and closes this dialog without calling the listener.
            ContainerActivity.gotoActivity(context, SetPayPwdActivity::class.java)
            dismiss()
        }
    }

    private fun setupPasswordFields(container: LinearLayout) {
        // Each box captures its position in its watcher, key listener and focus listener, so all
        // three act on the matching slot.
        passwordViews = Array(6) { position ->
            EditText(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.password_box_size),
                    resources.getDimensionPixelSize(R.dimen.password_box_size)
                ).apply {
                    val margin = resources.getDimensionPixelSize(R.dimen.password_box_margin)
                    setMargins(margin, margin, margin, margin)
                }
                background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_password_bg_normal)
                gravity = Gravity.CENTER
                inputType = InputType.TYPE_CLASS_NUMBER
                isSingleLine = true
                setMaxLines(1)
                isCursorVisible = false
                // The digit itself is hidden; only the filled background shows that a box holds a
                // value.
                setTextColor(Color.TRANSPARENT)

                addTextChangedListener(PasswordWatcher(position))

                setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                        // Delete on an already empty box moves back one, clears that box, and its
                        // watcher then writes a space into the previous slot; returning true
                        // consumes the key. At position 0 the key falls through to default
                        // handling.
                        if (this.text.isNullOrEmpty() && position > 0) {
                            passwordViews[position - 1].requestFocus()
                            passwordViews[position - 1].text?.clear()
                            return@setOnKeyListener true
                        }
                    }
                    false
                }

                // Limits each box to one character.
                filters = arrayOf(InputFilter.LengthFilter(1))

                // Picks the background from focus and content, then updateInputBoxState applies
                // the same rule to this box again.
                setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_password_bg_focused)
                    } else {
                        background = if (text.isNullOrEmpty()) {
                            ContextCompat.getDrawable(requireContext(), R.drawable.edittext_password_bg_normal)
                        } else {
                            ContextCompat.getDrawable(requireContext(), R.drawable.edittext_password_bg_filled)
                        }
                    }
                    updateInputBoxState(position, !text.isNullOrEmpty())
                }
            }
        }

        passwordViews.forEach { container.addView(it) }
    }

    /**
     * Searches forward from the box after currentPosition to the end, then wraps to the boxes
     * before it; currentPosition itself is never checked. Example: with boxes 0 and 4 empty and
     * currentPosition 2, it returns box 4; with only box 2 empty it returns null.
     */
    private fun findNextEmptyInputBox(currentPosition: Int): EditText? {
        // 查找下一个空的输入框
        for (i in (currentPosition + 1) until passwordViews.size) {
            val editText = getEditTextForPosition(i)
            if (editText?.text.isNullOrEmpty()) {
                return editText
            }
        }

        // 如果没有找到空的输入框，从开始位置找
        for (i in 0 until currentPosition) {
            val editText = getEditTextForPosition(i)
            if (editText?.text.isNullOrEmpty()) {
                return editText
            }
        }

        return null
    }

    /**
     * A focused box always gets the focused drawable whatever its content; otherwise hasValue
     * chooses filled or normal.
     */
    private fun updateInputBoxState(position: Int, hasValue: Boolean) {
        val editText = getEditTextForPosition(position) ?: return
        if (editText.hasFocus()) {
            editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_password_bg_focused)
        } else {
            val drawable = if (hasValue) {
                ContextCompat.getDrawable(requireContext(), R.drawable.edittext_password_bg_filled)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.edittext_password_bg_normal)
            }
            editText.background = drawable
        }
    }

    /**
     * Pads with spaces until index position exists; since the builder starts with six spaces,
     * positions 0 to 5 never grow it.
     */
    private fun setPasswordChar(position: Int, char: Char) {
        while (passwordBuilder.length <= position) {
            passwordBuilder.append(' ')
        }
        passwordBuilder[position] = char
    }

    private fun updateAllInputBoxStates() {
        // 更新所有输入框的状态
        passwordViews.forEachIndexed { index, _ ->
            updateInputBoxState(index, !getEditTextForPosition(index)?.text.isNullOrEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        // After 100 ms, focuses the first empty box, or box 0 when all are filled, shows the
        // keyboard, and refreshes every background.
        Handler(Looper.getMainLooper()).postDelayed({
            (passwordViews.asSequence()
                .mapIndexed { i, _ -> getEditTextForPosition(i) }
                .filterNotNull()
                .firstOrNull { it.text.isNullOrEmpty() }
                ?: getEditTextForPosition(0))
                ?.also {
                    it.requestFocus()
                    CommonUtils.showKeyboard(activity)
                }

            updateAllInputBoxStates()
        }, 100L)
    }

    private fun updateConfirmButtonState() {
        // The substring needs at least six characters, which the initial six spaces guarantee.
        val password = passwordBuilder.substring(0, 6)
        val valid = password.all { it != ' ' }
        btnConfirm.isEnabled = valid

        // Once all six are filled, every box gets the filled drawable, the focused one included,
        // overriding the focus styling.
        if (btnConfirm.isEnabled) {
            passwordViews.forEachIndexed { index, _  ->
                getEditTextForPosition(index)!!.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.edittext_password_bg_filled
                    )
            }
        }
    }

    fun setPasswordInputListener(mylistener: PasswordInputListener) {
        this.listener = mylistener
    }

    interface PasswordInputListener {
        fun onPasswordConfirmed(password: String)
        fun onDialogCancelled()
    }

    // 获取指定位置的输入框，越界时返回 null
    private fun getEditTextForPosition(position: Int): EditText? {
        // Out-of-range positions return null; a box may be an EditText itself or the first child
        // of a FrameLayout, and anything else yields null.
        if (position !in passwordViews.indices) {
            return null
        }
        return when (val view: View = passwordViews[position]) {
            is EditText -> view
            is FrameLayout -> view.getChildAt(0) as? EditText
            else -> null
        }
    }

    private inner class PasswordWatcher(private val position: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         * Only an insertion of more than one character takes this path; single keystrokes are
         * handled in afterTextChanged.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // 处理粘贴完整密码的情况
            if (count > 1) {
                val editText = getEditTextForPosition(position) ?: return
                val text = s?.toString() ?: ""
                if (text.length > 1) {
                    // 临时移除监听器以避免递归调用
                    editText.removeTextChangedListener(this)

                    // 设置当前输入框的值
                    editText.setText(text.take(1))
                    // Places the cursor after the single kept character.
                    editText.setSelection(1)

                    // 恢复监听器
                    editText.addTextChangedListener(this)

                    // 处理当前位置的字符
                    setPasswordChar(position, text[0])
                    updateInputBoxState(position, true)

                    // 从下一个位置开始分配剩余的字符
                    val remainingText = text.drop(1)
                    // Caps the loop so no more than 6 - position boxes are filled, counting the
                    // current one. Example: pasting "12345678" at position 2 gives remainingText
                    // "2345678" and endIndex min(8, 4) = 4, so i runs 1 to 3 and boxes 3, 4, 5 get
                    // '2', '3', '4'.
                    val endIndex = minOf(remainingText.length + 1, 6 - position)

                    for (i in 1 until endIndex) {
                        val nextPosition = position + i
                        if (nextPosition < passwordViews.size) {
                            val char = remainingText[i - 1]
                            setPasswordChar(nextPosition, char)
                            // setText on a later box runs that box's own watcher, which writes the
                            // same slot again and posts its own focus move.
                            getEditTextForPosition(nextPosition)?.setText(char.toString())
                            updateInputBoxState(nextPosition, true)
                        }
                    }

                    // 找到下一个输入框并请求焦点
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Runs 50 ms later, after the boxes above are filled, and focuses the next
                        // empty box after position, wrapping to earlier boxes if needed.
                        findNextEmptyInputBox(position)?.let { nextEditText ->
                            nextEditText.requestFocus()
                            CommonUtils.showKeyboard(activity)
                        }
                    }, 50L)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // 如果是多个字符的粘贴操作，不处理
            if (s?.length ?: 0 > 1) {
                return
            }

            if (s.isNullOrEmpty()) {
                // Clearing a box writes a space back into its slot, which keeps the confirm button
                // disabled.
                setPasswordChar(position, ' ')
                updateInputBoxState(position, false)
            } else {
                setPasswordChar(position, s.last())
                updateInputBoxState(position, true)

                if (s.length == 1) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        findNextEmptyInputBox(position)?.let { nextEditText ->
                            nextEditText.requestFocus()
                            CommonUtils.showKeyboard(activity)
                        }
                    }, 50L)
                }
            }

            // Runs after every single-character or cleared edit, so confirm is re-enabled or
            // disabled as boxes change; the early return above skips it for longer text.
            updateConfirmButtonState()
        }
    }
}
