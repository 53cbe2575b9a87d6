// Stand-in for Tencent LiteAV SuperPlayer (not served here): the EventBus event the player posts; type 20 means
// playback finished, with the played seconds as data.
package com.tencent.liteav.demo.superplayer.model;

public class MessageEvent {

    public static final int TYPE_PLAY_END = 20;

    private final int type;
    private final String content;
    private final Object data;

    public MessageEvent(int type, String content, Object data) {
        this.type = type;
        this.content = content;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public Object getData() {
        return data;
    }
}
