// Stand-in for the easyble-x library (not served by any registry): builds a Request.
package cn.wandersnail.ble;

import java.util.UUID;

public class RequestBuilder {
    final RequestType type;
    final UUID service;
    final UUID characteristic;
    final byte[] value;
    final boolean enable;
    WriteOptions writeOptions;

    RequestBuilder(RequestType type, UUID service, UUID characteristic, byte[] value, boolean enable) {
        this.type = type;
        this.service = service;
        this.characteristic = characteristic;
        this.value = value;
        this.enable = enable;
    }

    public Request build() {
        WriteOptions options = writeOptions != null ? writeOptions : new WriteOptions.Builder().build();
        return new Request(type, service, characteristic, value, enable, options);
    }
}
