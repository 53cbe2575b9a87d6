// Stand-in for the Tencent IM service behind TUIKit (not served here): an in-memory store of one-to-one
// conversations per user; a message sent from A to B lands in both A's and B's conversation with the other,
// and every change is announced to the registered listeners on the main thread. Each side knows the other's
// name from the nickname a message carries, or from the name a chat page was opened with.
package com.tencent.qcloud.tuicore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class TUIChatStore {

    /** One message of a conversation. */
    public static final class Message {
        public final String sender;
        public final String text;
        public final long time;

        Message(String sender, String text, long time) {
            this.sender = sender;
            this.text = text;
            this.time = time;
        }
    }

    /** A copy of one user's conversation with a peer. */
    public static final class Conversation {
        public final String peerId;
        public final String remark;
        /** The peer's name as this side knows it, or null. */
        public final String name;
        public final boolean top;
        public final boolean notDisturb;
        public final long time;
        public final List<Message> messages;

        Conversation(Entry entry, String name) {
            peerId = entry.peerId;
            remark = entry.remark;
            this.name = name;
            top = entry.top;
            notDisturb = entry.notDisturb;
            time = entry.time;
            messages = new ArrayList<>(entry.messages);
        }
    }

    private static final class Entry {
        final String peerId;
        String remark;
        boolean top;
        boolean notDisturb;
        long time;
        final List<Message> messages = new ArrayList<>();

        Entry(String peerId) {
            this.peerId = peerId;
        }
    }

    private static final Map<String, Map<String, Entry>> CONVERSATIONS = new LinkedHashMap<>();
    /** "owner|peer" → the peer's name as the owner's side last learned it. */
    private static final Map<String, String> NAMES = new LinkedHashMap<>();
    /** Held weakly: a listener lives as long as the presenter that registered it. */
    private static final Set<Runnable> LISTENERS = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TUIChatStore() {
    }

    private static Entry entry(String owner, String peer) {
        Map<String, Entry> byPeer = CONVERSATIONS.get(owner);
        if (byPeer == null) {
            byPeer = new LinkedHashMap<>();
            CONVERSATIONS.put(owner, byPeer);
        }
        Entry entry = byPeer.get(peer);
        if (entry == null) {
            entry = new Entry(peer);
            byPeer.put(peer, entry);
        }
        return entry;
    }

    private static Entry find(String owner, String peer) {
        Map<String, Entry> byPeer = CONVERSATIONS.get(owner);
        return byPeer == null ? null : byPeer.get(peer);
    }

    /** Sends a text from one user to another: both sides' conversations get it, the receiver the sender's name. */
    public static void sendMessage(String from, String fromName, String to, String text) {
        synchronized (TUIChatStore.class) {
            if (fromName != null && !fromName.isEmpty()) {
                NAMES.put(to + "|" + from, fromName);
            }
            long now = System.currentTimeMillis();
            Message message = new Message(from, text, now);
            for (Entry entry : new Entry[]{entry(from, to), entry(to, from)}) {
                entry.messages.add(message);
                entry.time = now;
            }
        }
        changed();
    }

    /** The user's conversations, pinned ones first, then the most recent first. */
    public static synchronized List<Conversation> getConversations(String owner) {
        List<Conversation> list = new ArrayList<>();
        Map<String, Entry> byPeer = CONVERSATIONS.get(owner);
        if (byPeer != null) {
            for (Entry entry : byPeer.values()) {
                list.add(new Conversation(entry, NAMES.get(owner + "|" + entry.peerId)));
            }
        }
        Collections.sort(list, (a, b) -> a.top != b.top ? (a.top ? -1 : 1) : Long.compare(b.time, a.time));
        return list;
    }

    public static synchronized Conversation getConversation(String owner, String peer) {
        Entry entry = find(owner, peer);
        return entry == null ? null : new Conversation(entry, NAMES.get(owner + "|" + peer));
    }

    public static void deleteConversation(String owner, String peer) {
        synchronized (TUIChatStore.class) {
            Map<String, Entry> byPeer = CONVERSATIONS.get(owner);
            if (byPeer != null) {
                byPeer.remove(peer);
            }
        }
        changed();
    }

    /** Empties the user's side of the conversation; the peer keeps its copy. */
    public static void clearMessages(String owner, String peer) {
        synchronized (TUIChatStore.class) {
            Entry entry = find(owner, peer);
            if (entry != null) {
                entry.messages.clear();
            }
        }
        changed();
    }

    public static void setTop(String owner, String peer, boolean top) {
        synchronized (TUIChatStore.class) {
            entry(owner, peer).top = top;
        }
        changed();
    }

    public static void setNotDisturb(String owner, String peer, boolean notDisturb) {
        synchronized (TUIChatStore.class) {
            entry(owner, peer).notDisturb = notDisturb;
        }
        changed();
    }

    public static void setRemark(String owner, String peer, String remark) {
        synchronized (TUIChatStore.class) {
            entry(owner, peer).remark = remark;
        }
        changed();
    }

    /** Records the peer's name as the owner's side knows it (a chat page opened under that name). */
    public static void setName(String owner, String peer, String name) {
        synchronized (TUIChatStore.class) {
            NAMES.put(owner + "|" + peer, name);
        }
        changed();
    }

    public static synchronized void addListener(Runnable listener) {
        LISTENERS.add(listener);
    }

    private static void changed() {
        List<Runnable> listeners;
        synchronized (TUIChatStore.class) {
            listeners = new ArrayList<>(LISTENERS);
        }
        for (Runnable listener : listeners) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                listener.run();
            } else {
                MAIN.post(listener);
            }
        }
    }
}
