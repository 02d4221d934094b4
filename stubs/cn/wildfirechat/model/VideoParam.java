// Stand-in for the IM SDK's VideoParam model (the IM SDK is not served): size, duration and thumbnail of a video.
package cn.wildfirechat.model;

public class VideoParam {
    public int width;
    public int height;
    public long duration;
    public byte[] thumbnailBytes;

    public VideoParam(int width, int height, long duration, byte[] thumbnailBytes) {
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.thumbnailBytes = thumbnailBytes;
    }
}
