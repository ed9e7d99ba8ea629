/* Stand-in for Media3's DefaultVideoFrameProcessor (androidx.media3.effect): its Factory and builder, keeping the flags the code sets; no frames are processed. */
package androidx.media3.effect;

public final class DefaultVideoFrameProcessor {
    private DefaultVideoFrameProcessor() {
    }

    public static final class Factory {
        public final boolean enableColorTransfers;
        public final boolean repeatLastRegisteredFrame;
        public final boolean experimentalAdjustSurfaceTextureTransformationMatrix;

        Factory(Builder builder) {
            this.enableColorTransfers = builder.e;
            this.repeatLastRegisteredFrame = builder.f;
            this.experimentalAdjustSurfaceTextureTransformationMatrix = builder.g;
        }

        public static final class Builder {
            public boolean e;
            public boolean f;
            public boolean g;

            public Factory build() {
                return new Factory(this);
            }
        }
    }
}
