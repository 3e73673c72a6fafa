// Stand-in for the easyble-x library (not served by any registry): a request to a connected
// device (write a characteristic, or switch its notifications). execute() queues it on the
// connection; the result goes to the EventObservers.
package cn.wandersnail.ble;

import java.util.UUID;

public class Request {
    final RequestType type;
    final UUID service;
    final UUID characteristic;
    final byte[] value;
    final boolean enable;
    final WriteOptions writeOptions;

    Request(RequestType type, UUID service, UUID characteristic, byte[] value, boolean enable, WriteOptions writeOptions) {
        this.type = type;
        this.service = service;
        this.characteristic = characteristic;
        this.value = value;
        this.enable = enable;
        this.writeOptions = writeOptions;
    }

    public RequestType getType() {
        return type;
    }

    public void execute(Connection connection) {
        connection.enqueue(this);
    }
}
