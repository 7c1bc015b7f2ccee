package com.jalrifen.app.presentation.widgets.call

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrifen.app.databinding.ViewDialPadBinding

/**
 * Full-screen dial pad: the keys type into the number field at the cursor, delete removes the
 * character before the cursor (a long press clears the field), "0" held down types "+", and done
 * hands the number back. The field takes no soft keyboard.
 */
class DialPad @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface DialPadListener {
        fun onDone(number: String)
        fun onContactsClick()
    }

    private val binding = ViewDialPadBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: DialPadListener? = null

    var phoneNumber: String
        get() = binding.etPhoneNumber.text?.toString().orEmpty()
        set(value) {
            binding.etPhoneNumber.setText(value)
            binding.etPhoneNumber.setSelection(value.length)
        }

    init {
        listOf(
            binding.dial0, binding.dial1, binding.dial2, binding.dial3, binding.dial4,
            binding.dial5, binding.dial6, binding.dial7, binding.dial8, binding.dial9, binding.dialPlus
        ).forEach { key ->
            key.setOnClickListener { type(key.dialValue.orEmpty()) }
        }
        binding.dial0.setOnLongClickListener {
            type("+")
            true
        }
        binding.deleteButton.setOnClickListener { deleteLast() }
        binding.deleteButton.setOnLongClickListener {
            phoneNumber = ""
            true
        }
        binding.doneButton.setOnClickListener { listener?.onDone(phoneNumber) }
        binding.ivContacts.setOnClickListener { listener?.onContactsClick() }
        setContactName(null)
    }

    /**
     * Inserts [value] at the cursor, replacing any selected text.
     */
    fun type(value: String) {
        if (value.isEmpty()) return
        val field = binding.etPhoneNumber
        val text = field.text ?: return
        val start = minOf(field.selectionStart, field.selectionEnd).let { if (it < 0) text.length else it }
        val end = maxOf(field.selectionStart, field.selectionEnd).let { if (it < 0) text.length else it }
        text.replace(start, end, value)
        field.setSelection(start + value.length)
    }

    /**
     * Removes the selection, or the character before the cursor.
     */
    fun deleteLast() {
        val field = binding.etPhoneNumber
        val text = field.text ?: return
        val start = minOf(field.selectionStart, field.selectionEnd).let { if (it < 0) text.length else it }
        val end = maxOf(field.selectionStart, field.selectionEnd).let { if (it < 0) text.length else it }
        when {
            start != end -> {
                text.delete(start, end)
                field.setSelection(start)
            }
            start > 0 -> {
                text.delete(start - 1, start)
                field.setSelection(start - 1)
            }
        }
    }

    fun setContactName(name: String?) {
        binding.tvContactName.text = name
        binding.tvContactName.visibility = if (name.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
    }
}
