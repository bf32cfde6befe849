/*
 * Starts UDPRecv in a separate JVM from target/classes and sends it datagrams on loopback port 90
 * once it has bound. It checks that each line the receiver prints is the sender's host, a colon
 * and the text. send is shared with MainActivityTest.
 */
package cn.cylerel.bililivedm;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class UDPRecvTest {

    @Test
    public void printsEachDatagramWithSenderHost() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "-cp", "target/classes", UDPRecv.class.getName())
                .redirectErrorStream(true).start();
        try (DatagramSocket sender = new DatagramSocket();
             BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            sender.connect(InetAddress.getLoopbackAddress(), 90);
            sender.setSoTimeout(200);
            // Until the receiver has bound the port, the datagram is refused and dropped. If it
            // never binds, its error line fails the first assertion instead of a hang.
            boolean delivered = false;
            for (int i = 0; i < 100 && !delivered; i++) {
                send(sender, "hello");
                try {
                    // On a connected socket, a refused earlier send surfaces here as
                    // PortUnreachableException; nothing is expected back, so one byte is enough.
                    sender.receive(new DatagramPacket(new byte[1], 1));
                } catch (PortUnreachableException e) {
                    Thread.sleep(100);
                } catch (SocketTimeoutException e) {
                    delivered = true;
                }
            }
            send(sender, "second datagram");
            // Refused copies of hello are lost, so exactly one hello line precedes the second
            // datagram.
            assertEquals("localhost: hello", out.readLine());
            assertEquals("localhost: second datagram", out.readLine());
        } finally {
            // Killing and awaiting the child frees port 90 for any later test that binds it.
            process.destroy();
            process.waitFor();
        }
    }

    static void send(DatagramSocket socket, String text) throws Exception {
        // UTF-8 matches the decoding in MainActivity's receiver.
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        socket.send(new DatagramPacket(data, data.length, InetAddress.getLoopbackAddress(), 90));
    }
}
