// Stand-in for the wash-car service's MQTT broker (the device channel): a small MQTT 3.1.1 broker
// on a local port, QoS 0 delivery to exact topics, no wildcards, retained messages or sessions.
// Clients connect, subscribe and publish; a will is sent when a client drops without DISCONNECT.
// The stand-in server, which also stands for the wash devices, reports on a customer's topic
// through publish().
package standin.server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInBroker {
    private static volatile StandInBroker running;

    private final ServerSocket socket;
    private final List<Client> clients = new CopyOnWriteArrayList<>();

    private StandInBroker(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::accept, "stand-in broker");
        t.setDaemon(true);
        t.start();
    }

    /** Starts the broker once (port 0: any free port), or again on another port asked for, and returns it. */
    public static synchronized StandInBroker start(int port) throws IOException {
        if (running == null || port != 0 && port != running.socket.getLocalPort()) running = new StandInBroker(port);
        return running;
    }

    /** The address MQTT clients connect to. */
    public String url() {
        return "tcp://127.0.0.1:" + socket.getLocalPort();
    }

    /** Sends a message to the subscribers of the topic, when the broker runs. */
    public static void publish(String topic, String message) {
        StandInBroker b = running;
        if (b != null) b.deliver(topic, message.getBytes(StandardCharsets.UTF_8));
    }

    /** How many connected clients have subscribed to the topic. */
    public static int subscribers(String topic) {
        StandInBroker b = running;
        int n = 0;
        if (b != null) for (Client c : b.clients) if (c.wants(topic)) n++;
        return n;
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Client c = new Client(socket.accept());
                Thread t = new Thread(c, "stand-in broker client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void deliver(String topic, byte[] payload) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        writeString(body, topic);
        body.write(payload, 0, payload.length);
        for (Client c : clients) if (c.wants(topic)) c.send(0x30, body.toByteArray());
    }

    private static void writeString(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        out.write(b.length >> 8);
        out.write(b.length & 0xff);
        out.write(b, 0, b.length);
    }

    private final class Client implements Runnable {
        private final Socket s;
        private final List<String> filters = new CopyOnWriteArrayList<>();
        private String willTopic;
        private byte[] willMessage;

        Client(Socket s) {
            this.s = s;
        }

        boolean wants(String topic) {
            return filters.contains(topic);
        }

        synchronized void send(int header, byte[] body) {
            try {
                OutputStream out = s.getOutputStream();
                out.write(header);
                int len = body.length;
                do {
                    int digit = len % 128;
                    len /= 128;
                    out.write(len > 0 ? digit | 0x80 : digit);
                } while (len > 0);
                out.write(body);
                out.flush();
            } catch (IOException ignored) {
                // A dropped client is removed by its own reader.
            }
        }

        @Override
        public void run() {
            boolean clean = false;
            try (DataInputStream in = new DataInputStream(s.getInputStream())) {
                while (true) {
                    int header = in.read();
                    if (header < 0) break;
                    int len = 0, shift = 0, digit;
                    do {
                        digit = in.readUnsignedByte();
                        len |= (digit & 0x7f) << shift;
                        shift += 7;
                    } while ((digit & 0x80) != 0);
                    byte[] body = new byte[len];
                    in.readFully(body);
                    DataInputStream p = new DataInputStream(new java.io.ByteArrayInputStream(body));
                    switch (header >> 4) {
                        case 1: // CONNECT: protocol name and level, flags, keep-alive, client id, will, user, password
                            p.readUTF();
                            p.readUnsignedByte();
                            int flags = p.readUnsignedByte();
                            p.readUnsignedShort();
                            p.readUTF();
                            if ((flags & 0x04) != 0) {
                                willTopic = p.readUTF();
                                willMessage = new byte[p.readUnsignedShort()];
                                p.readFully(willMessage);
                            }
                            clients.add(this);
                            send(0x20, new byte[] {0, 0});
                            break;
                        case 3: { // PUBLISH
                            int qos = (header >> 1) & 3;
                            String topic = p.readUTF();
                            int id = qos > 0 ? p.readUnsignedShort() : 0;
                            byte[] payload = new byte[p.available()];
                            p.readFully(payload);
                            if (qos == 1) send(0x40, new byte[] {(byte) (id >> 8), (byte) id});
                            deliver(topic, payload);
                            break;
                        }
                        case 8: { // SUBSCRIBE: every filter is granted QoS 0
                            ByteArrayOutputStream ack = new ByteArrayOutputStream();
                            ack.write(body[0]);
                            ack.write(body[1]);
                            p.readUnsignedShort();
                            while (p.available() > 0) {
                                filters.add(p.readUTF());
                                p.readUnsignedByte();
                                ack.write(0);
                            }
                            send(0x90, ack.toByteArray());
                            break;
                        }
                        case 12: // PINGREQ
                            send(0xD0, new byte[0]);
                            break;
                        case 14: // DISCONNECT
                            clean = true;
                            return;
                        default:
                            break;
                    }
                }
            } catch (IOException ignored) {
                // The client dropped: its will goes out below.
            } finally {
                clients.remove(this);
                try {
                    s.close();
                } catch (IOException ignored) {
                    // Already closed.
                }
                if (!clean && willTopic != null) deliver(willTopic, willMessage);
            }
        }
    }
}
