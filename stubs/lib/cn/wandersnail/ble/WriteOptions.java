// Stand-in for the easyble-x library (not served by any registry): how a write is sent. The
// simulated meter takes the value in packages of packageSize bytes, packageWriteDelayMillis
// apart, after requestWriteDelayMillis; the write type and waiting for results do not change
// what the simulated meter receives.
package cn.wandersnail.ble;

public class WriteOptions {
    final int packageSize;
    final int packageWriteDelayMillis;
    final int requestWriteDelayMillis;

    private WriteOptions(Builder builder) {
        packageSize = builder.packageSize;
        packageWriteDelayMillis = builder.packageWriteDelayMillis;
        requestWriteDelayMillis = builder.requestWriteDelayMillis;
    }

    public static class Builder {
        private int packageSize = 20;
        private int packageWriteDelayMillis;
        private int requestWriteDelayMillis;

        public Builder setPackageSize(int packageSize) {
            this.packageSize = Math.max(1, packageSize);
            return this;
        }

        public Builder setPackageWriteDelayMillis(int packageWriteDelayMillis) {
            this.packageWriteDelayMillis = packageWriteDelayMillis;
            return this;
        }

        public Builder setRequestWriteDelayMillis(int requestWriteDelayMillis) {
            this.requestWriteDelayMillis = requestWriteDelayMillis;
            return this;
        }

        public Builder setWaitWriteResult(boolean waitWriteResult) {
            return this;
        }

        public Builder setWriteType(int writeType) {
            return this;
        }

        public WriteOptions build() {
            return new WriteOptions(this);
        }
    }
}
