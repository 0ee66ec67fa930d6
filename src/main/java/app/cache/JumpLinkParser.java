/*
 * Turns text that holds jump tags into a SpannableStringBuilder in which each tag is replaced by
 * its inner text, made clickable. The three parse methods scan with the same pattern and key their
 * maps by the numeric jump id. buildSpannable combines them: the tags map finds the text to
 * replace, the texts map supplies the replacement, and createJumpSpan attaches a click that opens
 * a terms screen through ARouter.
 */
package app.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.constant.PactType;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JumpLinkParser {
    /**
     * Group 1 is the jump id, group 2 the ext value, group 3 the colorType, group 4 the inner
     * text, and group 0 the whole tag, for example "[jump=1 ext=0 colorType=2]Terms[/jump]".
     */
    public static final Pattern JUMP_PATTERN = Pattern
            .compile("\\[jump=(\\d+?) ext=(\\d+?)\\ colorType=(\\d+?)\\](.*?)\\[/jump]");

    public static HashMap<Integer, String> parseJumpTexts(String content) {
        if (StringUtils.isEmpty(content)) {
            return null;
        }
        Matcher tagMatcher = JUMP_PATTERN.matcher(content);
        HashMap<Integer, String> map = new HashMap<>();
        while (tagMatcher.find()) {
            // Tags that share an id overwrite one another, so the last match wins. A digit run too
            // large for an int makes parseInt throw NumberFormatException.
            int id = Integer.parseInt(tagMatcher.group(1));
            String jumpContent = tagMatcher.group(4);
            map.put(id, jumpContent);
        }
        return map;
    }

    public static HashMap<Integer, String> parseJumpTypes(String content) {
        if (StringUtils.isEmpty(content)) {
            return null;
        }
        Matcher tagMatcher = JUMP_PATTERN.matcher(content);
        HashMap<Integer, String> map = new HashMap<>();
        while (tagMatcher.find()) {
            int id = Integer.parseInt(tagMatcher.group(1));
            String jumpType = tagMatcher.group(3);
            map.put(id, jumpType);
        }
        return map;
    }

    public static SpannableStringBuilder buildSpannable(final Context context, String content) {
        if (StringUtils.isEmpty(content)) {
            return new SpannableStringBuilder("");
        }
        SpannableStringBuilder result = new SpannableStringBuilder(content);
        if (JumpLinkParser.hasJump(content)) {
            Map<Integer, String> jumpTypes = parseJumpTypes(content);
            // The tag and text maps are built from the same matches, so every key read from
            // jumpTexts also exists in jumpTags.
            Map<Integer, String> jumpTags = parseJumpTags(content);
            Map<Integer, String> jumpTexts = parseJumpTexts(content);
            for (int key : jumpTexts.keySet()) {
                SpannableStringBuilder builder = new SpannableStringBuilder(jumpTexts.get(key));
                ClickableSpan jumpClick = createJumpSpan(key, context);
                builder.setSpan(jumpClick, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Each pass finds the whole tag in the current text, which is rebuilt after every
                // replacement, and swaps it for the clickable inner text. For example, "Read
                // [jump=1 ext=0 colorType=2]Terms[/jump] now" becomes "Read Terms now" with
                // "Terms" clickable for id 1. Only the first occurrence of each tag is replaced.
                result = result.replace(result.toString().indexOf(jumpTags.get(key)),
                        result.toString().indexOf(jumpTags.get(key)) + jumpTags.get(key).length(), builder);
            }
        }
        return result;
    }

    @SuppressLint("UseSparseArrays")
    public static HashMap<Integer, String> parseJumpTags(String content) {
        if (StringUtils.isEmpty(content)) {
            return null;
        }
        Matcher tagMatcher = JUMP_PATTERN.matcher(content);
        HashMap<Integer, String> map = new HashMap<>();
        while (tagMatcher.find()) {
            int id = Integer.parseInt(tagMatcher.group(1));
            String jumpContent = tagMatcher.group(0);
            map.put(id, jumpContent);
        }
        return map;
    }

    public static boolean hasJump(String content) {
        Matcher matcher = JUMP_PATTERN.matcher(content);
        return matcher.find();
    }

    public static ClickableSpan createJumpSpan(final int jumpId, Context context) {
        LogUtils.log("jumpId:" + jumpId);
        return new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                // Every link gets this fixed ARGB color without an underline, whatever colorType
                // says.
                ds.setColor(0xff427d85);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // The id is mapped through PactType.fromCode. PRO_PACT opens the terms route with
                // type 1, USER_PACT opens it with type 0, and any other or unknown id does
                // nothing.
                PactType pactType = PactType.fromCode(jumpId);
                if (pactType != null) {
                    switch (pactType) {
                        case PRO_PACT:
                            ARouter.getInstance().build("/app/terms_activity")
                                    .withInt("type", 1).navigation();
                            break;
                        case USER_PACT:
                            ARouter.getInstance().build("/app/terms_activity")
                                    .withInt("type", 0).navigation();
                            break;
                        default:
                            break;
                    }
                }
            }
        };
    }

}
