/*
 * Standalone command-line listener on UDP port 90 that prints each datagram as sender host name
 * plus text, until an exception ends the loop.
 */
package cn.cylerel.bililivedm;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

public class UDPRecv {
	public static void main(String[] args) {
        try {
            int port = 90;
            DatagramSocket dsocket = new DatagramSocket(port);
            byte[] buffer = new byte[2048];
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            while(true) {
            	dsocket.receive(packet);
            	String msg = new String(buffer, 0, packet.getLength());
            	System.out.println(packet.getAddress().getHostName()+": " + msg);
            	// Receive shrinks the packet length to each datagram's size, so it is reset for
            	// the next one.
            	packet.setLength(buffer.length);
            }
        } catch (Exception e) {
            System.err.println(e);
        }
    }
}
