/*
 * Checks three small value types: OrderKey's ordering, the text DisplayLabel shows in a Swing
 * list, and that NameHolder keeps its name through Java serialization.
 */
package layout.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import org.junit.Test;

public class SmallTypesTest {

    @Test
    public void orderKeysCompareByPrimaryThenFlag() {
        // Primary values 1.0 and 2.0 decide first whatever the other fields hold; at equal primary
        // the flagged key sorts after the unflagged one, and the two trailing ints take no part
        // (5, 5 compares equal to 0, 0).
        OrderKey low = new OrderKey(1.0, null, true, 9, 9);
        OrderKey high = new OrderKey(2.0, null, false, 0, 0);
        OrderKey unflagged = new OrderKey(1.0, null, false, 0, 0);
        assertTrue(low.compareTo(high) < 0);
        assertTrue(low.compareTo(unflagged) > 0);
        assertEquals(0, unflagged.compareTo(new OrderKey(1.0, null, false, 5, 5)));
    }

    @Test
    public void displayLabelShowsItsTextInAList() {
        JList list = new JList(new Object[]{new DisplayLabel("Shown")});
        // DefaultListCellRenderer shows a non-Icon value's toString, so this tests DisplayLabel's
        // toString.
        JLabel cell = (JLabel) new DefaultListCellRenderer().getListCellRendererComponent(
            list, list.getModel().getElementAt(0), 0, false, false);
        assertEquals("Shown", cell.getText());
    }

    @Test
    public void nameHolderSurvivesSerialization() throws Exception {
        NameHolder holder = new NameHolder();
        holder.name = "kept";
        // An in-memory round trip; name comes back only if it is a serialized field.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(holder);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals("kept", ((NameHolder) in.readObject()).name);
        }
    }
}
