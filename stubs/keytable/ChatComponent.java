/*
 * Plain stand-in for the host game's chat message: it holds the message's text.
 */
package keytable;

public class ChatComponent {
   private final String text;

   public ChatComponent(String text) {
      this.text = text;
   }

   public String getText() {
      return this.text;
   }
}
