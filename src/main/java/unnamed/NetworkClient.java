/*
 * Singleton TCP client that writes framed messages, each optionally XOR-masked with a rolling byte
 * key. connect starts a ConnectTask thread when no connection is up or pending, and send only
 * hands messages to an OutgoingQueueRunner. writePacket writes each frame as a command byte, a
 * two-byte big-endian length and the payload. decryptByte lets reading code unmask incoming bytes
 * using its own position into the same key. closeStreams resets the key, both positions and the
 * flags, and closes the socket and streams.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;

public final class NetworkClient {
   private static NetworkClient instance;
   private DataOutputStream output;
   public DataInputStream input;
   public GlobalListener2 listener;
   private SocketConnection socket;
   public boolean connected;
   public boolean connecting;
   /**
    * A single queue is created with the client and kept for its whole life; connect clears it
    * before each new attempt.
    */
   private final OutgoingQueueRunner sendQueue = new OutgoingQueueRunner(this);
   private Thread connectThread;
   public Thread readThread;
   public int bytesSent;
   public int bytesReceived;
   boolean encrypted;
   /**
    * Null when no key is set; closeStreams sets it back to null.
    */
   public byte[] key = null;
   /**
    * Read and write positions into key are separate, so each direction advances on its own;
    * closeStreams resets both to 0.
    */
   private byte decryptPos;
   private byte encryptPos;
   long lastActivity;
   public String trafficText = "";
   public static boolean ready;

   static {
      CalraRel.classLoaded("bqn");
      instance = new NetworkClient();
   }

   public static NetworkClient getInstance() {
      return instance;
   }

   public final boolean isConnected() {
      return this.connected;
   }

   public final void setListener(GlobalListener2 listener) {
      this.listener = listener;
   }

   public final void connect(String address) {
      // Returns at once if either flag is set; connect itself sets neither flag.
      if(!this.connected && !this.connecting) {
         this.encrypted = false;
         this.socket = null;
         // Encryption is off, the socket is gone and the queue is cleared before the new thread
         // starts, so each attempt begins from the same state.
         this.sendQueue.clear();
         this.connectThread = new Thread(new ConnectTask(this, address));
         this.connectThread.start();
      }
   }

   /**
    * Only hands the message to the queue; no bytes are written here.
    */
   public final void send(Message message) {
      this.sendQueue.enqueue(message);
   }

   // Once a key is set, every written byte is XOR-ed with the rolling key.
   private synchronized void writePacket(Message message) {
      // The method is synchronized, so frames from different threads never interleave on the
      // output stream.
      byte[] payload = message.getPayload();

      try {
         if(this.encrypted) {
            // Masking order is command, high length byte, low length byte, then payload, each step
            // advancing encryptPos, so a reader must unmask in the same order.
            byte header = this.encryptByte(message.command);
            this.output.writeByte(header);
         } else {
            this.output.writeByte(message.command);
         }

         if(payload != null) {
            int length = payload.length;
            if(this.encrypted) {
               // The length is split by hand so each byte can pass through encryptByte; writeShort
               // writes the same two bytes, high first. For example, 300 becomes 0x01 then 0x2C
               // before masking. Only the low 16 bits of the length are kept.
               byte high = this.encryptByte((byte)(length >> 8));
               this.output.writeByte(high);
               byte low = this.encryptByte((byte)length);
               this.output.writeByte(low);
            } else {
               this.output.writeShort(length);
            }

            if(this.encrypted) {
               for(int index = 0; index < payload.length; ++index) {
                  // Masks in place, so the array returned by getPayload holds masked bytes
                  // afterwards.
                  payload[index] = this.encryptByte(payload[index]);
               }
            }

            this.output.write(payload);
            // The counter adds 5 per frame plus the payload length; for example, a 10-byte payload
            // adds 15.
            this.bytesSent += 5 + payload.length;
         } else if(this.encrypted) {
            // With no payload a zero length is still written, masked, so every frame carries a
            // length field.
            this.output.writeByte(this.encryptByte((byte)0));
            this.output.writeByte(this.encryptByte((byte)0));
            this.bytesSent += 5;
         } else {
            this.output.writeShort(0);
            this.bytesSent += 5;
         }

         // Flushes after each frame so the frame leaves at once; an IOException is only printed,
         // and the method returns normally.
         this.output.flush();
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   /**
    * XORs value with the key byte at encryptPos and advances the position, wrapping to 0 at the
    * key's end; with a 4-byte key the positions run 0, 1, 2, 3, 0. key must be non-null while
    * encrypted is set.
    */
   private byte encryptByte(byte value) {
      value = (byte)(this.key[this.encryptPos++] & 255 ^ value & 255);
      if(this.encryptPos >= this.key.length) {
         this.encryptPos = (byte)(this.encryptPos % this.key.length);
      }

      return value;
   }

   public final void disconnect() {
      this.closeStreams();
   }

   private void closeStreams() {
      this.key = null;
      // Clearing the key and both positions means a later connection starts with fresh masking
      // state.
      this.encryptPos = this.decryptPos = 0;

      try {
         // The flags drop before any close call, so they read false even if a close below throws
         // and skips the rest.
         this.connecting = this.connected = false;
         if(this.socket != null) {
            this.socket.close();
            this.socket = null;
         }

         if(this.output != null) {
            this.output.close();
            this.output = null;
         }

         if(this.input != null) {
            this.input.close();
            this.input = null;
         }

         // Only the reference to the read thread is dropped here; the thread is not stopped by
         // this method.
         this.readThread = null;
         System.gc();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Static accessors let other classes in the package reach the private socket, output stream,
    * queue, packet writer and close routine.
    */
   static SocketConnection getSocket(NetworkClient client) {
      return client.socket;
   }

   static void setSocket(NetworkClient client, SocketConnection socket) {
      client.socket = socket;
   }

   static void setOutput(NetworkClient client, DataOutputStream output) {
      client.output = output;
   }

   static OutgoingQueueRunner getSendQueue(NetworkClient client) {
      return client.sendQueue;
   }

   static void writePacketOf(NetworkClient client, Message message) {
      client.writePacket(message);
   }

   static void closeConnectionOf(NetworkClient client) {
      client.closeStreams();
   }

   /**
    * Uses the same rolling XOR as encryptByte, but with its own decryptPos, so incoming bytes
    * follow the key independently of outgoing ones.
    */
   static byte decryptByte(NetworkClient client, byte value) {
      value = (byte)(client.key[client.decryptPos++] & 255 ^ value & 255);
      if(client.decryptPos >= client.key.length) {
         client.decryptPos = (byte)(client.decryptPos % client.key.length);
      }

      return value;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bqn");
      // Rebuilds the singleton after staticSuperCleaningRoutine has set it to null.
      instance = new NetworkClient();
   }

   public static void staticSuperCleaningRoutine() {
      // An exit closes the connection; disconnect clears connected first, so no callback runs.
      if(instance != null) instance.disconnect();
      instance = null;
      ready = false;
   }
}
