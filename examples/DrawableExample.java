import com.payu.commonui.drawable;
import java.lang.reflect.Field;

/**
 * Reads a drawable ID by its name, then maps each ID given on the command line back to the name of
 * the field that holds it. Run after the build: java -cp target/classes examples/DrawableExample.java ID...
 */
public class DrawableExample {
    public static void main(String[] args) throws IllegalAccessException {
        System.out.println("payu_cancel = " + drawable.payu_cancel);
        for (String arg : args) {
            int id = Integer.parseInt(arg);
            String name = null;
            for (Field field : drawable.class.getFields()) {
                if (field.getInt(null) == id) {
                    name = field.getName();
                }
            }
            System.out.println(id + (name != null ? " = " + name : ": no drawable has this ID"));
        }
    }
}
