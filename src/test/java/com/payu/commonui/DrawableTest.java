/*
 * Checks the drawable ID class by reflection. One test reads a constant by name. Another maps IDs
 * back to names through namesOf. The last requires every declared field to be a public static
 * final int, with values that strictly rise in name order.
 */
package com.payu.commonui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class DrawableTest {
    /**
     * Collects every public field whose value equals id, so an unused ID gives an empty list and a
     * shared ID gives several names.
     */
    private static List<String> namesOf(int id) throws IllegalAccessException {
        List<String> names = new ArrayList<>();
        for (Field field : drawable.class.getFields()) {
            if (field.getInt(null) == id) {
                names.add(field.getName());
            }
        }
        return names;
    }

    @Test
    public void readsAnIdByName() {
        assertEquals(2131231103, drawable.payu_cancel);
    }

    @Test
    public void mapsAnIdBackToItsOneNameAndAGapToNone() throws IllegalAccessException {
        assertEquals(List.of("payu_cancel"), namesOf(2131231103));
        assertEquals(List.of(), namesOf(2131230850));
    }

    @Test
    public void fieldsArePublicStaticFinalIntsAscendingWithTheirNamesAndUnique() throws IllegalAccessException {
        Field[] fields = drawable.class.getDeclaredFields();
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
        }
        // getDeclaredFields promises no order, so the fields are sorted by name before pairs are
        // compared.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        // A strict less-than on each neighbouring pair also proves the values are unique.
        for (int i = 1; i < fields.length; i++) {
            assertTrue(fields[i - 1].getName() + " before " + fields[i].getName(),
                    fields[i - 1].getInt(null) < fields[i].getInt(null));
        }
    }
}
