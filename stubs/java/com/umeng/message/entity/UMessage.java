// Stand-in for umeng push's UMessage (com.umeng.umsdk:push, not served here): a push message read
// from its JSON form {"body": {"title", "text", "after_open", "custom", "sound"}, "extra": {..}}.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public String title;
    public String text;
    /** What a tap does: "go_app" opens the app, "go_custom" hands the message to the app. */
    public String after_open;
    public String custom;
    public String sound;
    public Map<String, String> extra;

    public UMessage(JSONObject json) throws JSONException {
        JSONObject body = json.getJSONObject("body");
        title = body.optString("title", null);
        text = body.optString("text", null);
        after_open = body.optString("after_open", null);
        custom = body.optString("custom", null);
        sound = body.optString("sound", null);
        JSONObject extraJson = json.optJSONObject("extra");
        if (extraJson != null) {
            extra = new HashMap<>();
            Iterator<String> keys = extraJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extra.put(key, extraJson.getString(key));
            }
        }
    }
}
