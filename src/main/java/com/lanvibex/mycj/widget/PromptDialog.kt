/*
 * Builds and shows a confirm dialog entirely in code. The Builder collects title, message, two
 * button texts with their listeners, a layout style and the cancel setting. show() creates a
 * PromptDialog, lays out a white rounded card holding title, message and a button row, then shows
 * it and returns it. Each button closes the dialog before calling its listener with the dialog and
 * its which value.
 */
package com.lanvibex.mycj.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A confirm dialog with a title, a message and up to two buttons, its views built in code.
 */
class PromptDialog(context: Context) : Dialog(context) {

    /**
     * Told which button was tapped: [DialogInterface.BUTTON_POSITIVE] for button 1,
     * [DialogInterface.BUTTON_NEGATIVE] for button 2. The dialog is already dismissed by then.
     */
    fun interface OnClickListener {
        fun onClick(dialog: Dialog, which: Int)
    }

    /**
     * context is nullable, but show() asserts it is not null, so a builder made with null throws
     * only when shown.
     */
    class Builder(private val context: Context?) {
        private var title: String? = null
        private var message: String? = null
        /**
         * The default 1 stacks the buttons vertically.
         */
        private var viewStyle = 1
        private var button1Text: String? = null
        private var button1Listener: OnClickListener? = null
        private var button2Text: String? = null
        private var button2Listener: OnClickListener? = null
        private var cancelable = true

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        /**
         * Style 2 puts the buttons side by side in one row; any other style stacks them.
         */
        fun setViewStyle(viewStyle: Int): Builder {
            this.viewStyle = viewStyle
            return this
        }

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        /**
         * The confirm button; it is left out when its text is null or empty.
         */
        fun setButton1(text: String?, listener: OnClickListener?): Builder {
            button1Text = text
            button1Listener = listener
            return this
        }

        /**
         * The cancel button; it is left out when its text is null or empty.
         */
        fun setButton2(text: String?, listener: OnClickListener?): Builder {
            button2Text = text
            button2Listener = listener
            return this
        }

        /**
         * Whether the back key and a tap outside close the dialog.
         */
        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun show(): PromptDialog {
            // Every show() builds a fresh dialog and views, so one builder can show several
            // dialogs with the same settings.
            val dialog = PromptDialog(context!!)
            val density = context.resources.displayMetrics.density
            val padding = (20 * density).toInt()

            val content = LinearLayout(context)
            content.orientation = LinearLayout.VERTICAL
            // Padding is 20 dp on three sides and 10 dp at the bottom.
            content.setPadding(padding, padding, padding, padding / 2)
            content.background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 12 * density
            }
            val titleView = TextView(context)
            // A null title or message leaves an empty TextView that still sits in the layout; the
            // message view keeps its vertical padding.
            titleView.text = title
            titleView.textSize = 18f
            titleView.typeface = Typeface.DEFAULT_BOLD
            titleView.setTextColor(Color.BLACK)
            titleView.gravity = Gravity.CENTER
            content.addView(titleView)
            val messageView = TextView(context)
            messageView.text = message
            messageView.textSize = 15f
            messageView.setTextColor(Color.DKGRAY)
            messageView.setPadding(0, padding / 2, 0, padding / 2)
            content.addView(messageView)

            val buttons = LinearLayout(context)
            // The orientation must be set before the addButton calls, because addButton reads it
            // to pick the layout params.
            buttons.orientation = if (viewStyle == 2) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            addButton(dialog, buttons, button1Text, button1Listener, DialogInterface.BUTTON_POSITIVE)
            // Button 1 is added first, so it sits above or to the left of button 2.
            addButton(dialog, buttons, button2Text, button2Listener, DialogInterface.BUTTON_NEGATIVE)
            content.addView(buttons)

            // Must come before setContentView; Android throws if a window feature is requested
            // after content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The card is a fixed 280 dp wide, for example 840 px at density 3.0.
            dialog.setContentView(
                content,
                ViewGroup.LayoutParams((280 * density).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            // The transparent window background lets the card's rounded corners show.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(cancelable)
            dialog.show()
            return dialog
        }

        private fun addButton(
            dialog: Dialog, buttons: LinearLayout, text: String?, listener: OnClickListener?, which: Int
        ) {
            if (text == null || text.isEmpty()) {
                return
            }
            val button = TextView(context)
            button.text = text
            button.textSize = 16f
            button.gravity = Gravity.CENTER
            // The confirm button is orange-red and the cancel button grey.
            button.setTextColor(if (which == DialogInterface.BUTTON_POSITIVE) Color.rgb(230, 80, 30) else Color.GRAY)
            val height = (44 * context!!.resources.displayMetrics.density).toInt()
            // In a row each button has width 0 and weight 1, so two buttons share the row equally;
            // stacked buttons fill the width, each 44 dp high.
            if (buttons.orientation == LinearLayout.HORIZONTAL) {
                buttons.addView(button, LinearLayout.LayoutParams(0, height, 1f))
            } else {
                buttons.addView(button, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height))
            }
            button.setOnClickListener {
                // The dialog is dismissed before the listener runs, and a null listener still
                // closes it.
                dialog.dismiss()
                listener?.onClick(dialog, which)
            }
        }
    }
}
