// Stand-in for the IM SDK's persist flag (obfuscated as message.core.u52b_2; the IM SDK is not served): whether a
// message content is stored and counted as unread.
package cn.wildfirechat.message.core;

public enum PersistFlag {
    No_Persist, Persist, Persist_And_Count, Transparent
}
