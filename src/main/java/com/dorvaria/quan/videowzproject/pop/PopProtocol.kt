/*
 * Full-screen agreement popup: initContent builds the body from a string resource with the app
 * name put in. It then makes two bracketed titles clickable and colored and the app name bold. The
 * agree and refuse buttons call back only when the Context passed in implements
 * IProtocolActionListener, then dismiss, so any other Context just closes the popup.
 */
package com.dorvaria.quan.videowzproject.pop

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.utils.UtilCommon

/**
 * The Context is kept as a property because initContent and the click handlers still need it after
 * construction.
 */
class PopProtocol(private val mContext: Context) : PopBase(mContext) {

    private val tvProtocolContent: TextView

    init {

        setBackgroundDrawable(null)

        val view = LayoutInflater.from(mContext).inflate(R.layout.pop_protocol_v2, null)
        contentView = view

        // contentView was assigned on the previous line, so this lookup searches the same inflated
        // view.
        tvProtocolContent = contentView.findViewById(com.shortvideo.hkdj.R.id.tv_content)
        // Must run after tvProtocolContent is assigned, since initContent writes to it.
        initContent()

        view.findViewById<View>(R.id.tv_protocol_agree).setOnClickListener {
            // Inside this check mContext is smart-cast to the listener, so the callback needs no
            // explicit cast.
            if (mContext is IProtocolActionListener) {
                mContext.onAgreeClickListener()
            }
            // The callback runs first, so PopBase's dismiss listener fires after agree or refuse
            // has been handled.
            dismiss()
        }

        view.findViewById<View>(R.id.tv_protocol_refuse).setOnClickListener {
            if (mContext is IProtocolActionListener) {
                mContext.onRefuseClickListener()
            }
            dismiss()
        }
    }

    private fun initContent() {
        val builder: SpannableStringBuilder = SpannableStringBuilder()

        val protocolText = mContext.getString(R.string.protocol_content)
        val content = String.format(protocolText, mContext.getString(R.string.app_name))
        val appName = mContext.getString(R.string.app_name)
        // indexOf finds only the first occurrence, so only that one gets styled. Each searched
        // text must occur in the formatted content: indexOf returns -1 otherwise, and setSpan
        // rejects a negative start.
        val indexAppName = content.indexOf(appName)
        // Each bracketed literal is six characters including its brackets, which is why the spans
        // below end at index + 6.
        val indexUserAgreement = content.indexOf("\u300a\u7528\u6237\u534f\u8bae\u300b")
        val indexPrivacyPolicy = content.indexOf("\u300a\u9690\u79c1\u653f\u7b56\u300b")

        //用户协议
        val termOfUseClickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

                UtilCommon.openTermOfUse(mContext)
            }
        }
        //隐私协议
        val privacyClickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

                UtilCommon.openPrivacy(mContext)
            }
        }
        //高亮显示
        val termOfUseSpan = ForegroundColorSpan(mContext.resources.getColor(R.color.main_color))
        val priPolicySpan = ForegroundColorSpan(mContext.resources.getColor(R.color.main_color))
        //加粗
        val appNameBoldSpan = StyleSpan(Typeface.BOLD)
        val agreementBoldSpan = StyleSpan(Typeface.BOLD)

        //设置文本
        builder.append(content)
        //设置部分文本可点击
        builder.setSpan(
            termOfUseClickable,
            indexUserAgreement,
            indexUserAgreement + 6,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            privacyClickable,
            indexPrivacyPolicy,
            indexPrivacyPolicy + 6,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        //设置高亮样式
        builder.setSpan(
            termOfUseSpan,
            indexUserAgreement,
            indexUserAgreement + 6,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            priPolicySpan,
            indexPrivacyPolicy,
            indexPrivacyPolicy + 6,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        //设置粗体
        builder.setSpan(
            appNameBoldSpan,
            indexAppName, indexAppName + appName.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        //TextView设置
        tvProtocolContent.highlightColor = Color.TRANSPARENT//设置点击后的颜色为透明
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans, so
        // neither link would open.
        tvProtocolContent.movementMethod = LinkMovementMethod.getInstance()//开始响应点击事件
        tvProtocolContent.text = builder
    }

    fun show(parent: View) {
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    interface IProtocolActionListener {
        fun onAgreeClickListener()

        fun onRefuseClickListener()
    }
}
