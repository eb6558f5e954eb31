package app.reflect;

import com.intellij.ide.I.n.kb;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectLookup {

    private static final Object[] cache;
    private static final String[] decodedStrings;
    private static final long seed = kb.a(-7894040450535841704L, 2203283701182251431L, null).a(211930028092669L);
    private static final String[] encodedStrings;
    private static final String[] decodedStrings2;

    private static Class resolveClass(long seedLow, long spreadHigh) {
        Class<?> c = null;
        int index = decodeIndex(seedLow, spreadHigh);
        Object obj = cache[index];
        try {
            if (obj instanceof String) {
                c = Class.forName(decodedStrings[index]);
                cache[index] = c;
                return c;
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex.toString());
        }
        c = (Class<?>) obj;
        return c;
    }

    private static Field getDeclaredFieldSlow(Class inClass, String name, Class withFieldClass) {
        for (Field field : inClass.getDeclaredFields()) {
            if (field.getName().equals(name) && field.getType() == withFieldClass) {
                return field;
            }
        }
        return null;
    }

    private static Field getFieldSlow(Class inClass, String name, Class withFieldClass) {
        Field field = getDeclaredFieldSlow(inClass, name, withFieldClass);
        if (field != null) return field;
        if (null != inClass.getInterfaces()) {
            for (int i = 0; i < inClass.getInterfaces().length; i++) {
                field = getFieldSlow(inClass.getInterfaces()[i], name, withFieldClass);
                if (null != field) return field;
            }
        }
        return null;
    }

    public static Field resolveField(long seedLow, long spreadHigh) {
        int index = decodeIndex(seedLow, spreadHigh);
        Object obj = cache[index];
        if (obj instanceof String) {
            String encoded = (String) decodedStrings[index];
            int i = 0;
            int j = encoded.indexOf('\u0008');
            Class inClass = resolveClass(Long.parseLong(encoded.substring(i, j), 36), 0L);
            i = j + 1;
            j = encoded.indexOf('\u0008', i);
            String name = encoded.substring(i, j);
            i = j + 1;
            j = encoded.length();
            Class withFieldClass = resolveClass(Long.parseLong(encoded.substring(i, j), 36), 0L);

            Class inClassX = inClass;
            Field field = null;
            findField:
            while (true) {
                field = getDeclaredFieldSlow(inClassX, name, withFieldClass);
                if (field != null) break;
                if (null != inClassX.getInterfaces()) {
                    for (int i2 = 0; i2 < inClassX.getInterfaces().length; i2++) {
                        field = getFieldSlow(inClassX.getInterfaces()[i2], name, withFieldClass);
                        if (null != field) break findField;
                    }
                }
                if (inClassX.getName().equals("java.lang.Object")) {
                    StringBuffer errMsg = new StringBuffer();
                    errMsg.append("NoSuchFieldException in ").append(inClass.getName()).append(' ').append(withFieldClass.getName()).append(' ').append(name);
                    throw new RuntimeException(errMsg.toString());
                } else {
                    inClassX = inClassX.getSuperclass();
                    if (null == inClassX) {
                        inClassX = resolveClass(80500031778625L, 0L);
                    }
                }
            }
            cache[index] = field;
            return field;
        } else {
            return (Field) obj;
        }
    }

    private static Method getDeclaredMethodSlow(Class inClass, String name, Class returnClass, int argc, Class[] argTypes) {
        for (Method m : inClass.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getReturnType() == returnClass) {
                Class[] argTypes2 = m.getParameterTypes();
                if (argTypes2.length == argc) {
                    boolean argsMatch = true;
                    for (int i = 0; i < argc; i++) {
                        if (argTypes2[i] != argTypes[i]) {
                            argsMatch = false;
                            break;
                        }
                    }
                    if (argsMatch) {
                        return m;
                    }
                }
            }
        }
        return null;
    }

    private static Method getMethodSlow(Class inClass, String name, Class returnClass, int argc, Class[] argTypes) {
        Method m = getDeclaredMethodSlow(inClass, name, returnClass, argc, argTypes);
        if (null != m) return m;
        if (null != inClass.getInterfaces()) {
            for (int i = 0; i < inClass.getInterfaces().length; i++) {
                m = getMethodSlow(inClass.getInterfaces()[i], name, returnClass, argc, argTypes);
                if (null != m) return m;
            }
        }
        return null;
    }

    public static Method resolveMethod(long seedLow, long spreadHigh) {
        int index = decodeIndex(seedLow, spreadHigh);
        Object obj = cache[index];
        if (obj instanceof String) {
            String encoded = (String) decodedStrings[index];
            int i = 0;
            int j = encoded.indexOf('\u0008');
            Class inClass = resolveClass(Long.parseLong(encoded.substring(i, j), 36), 0L);
            i = j + 1;
            j = encoded.indexOf('\u0008', i);
            String name = encoded.substring(i, j);

            // number of type entries after the name: parameter types followed by the return type
            int argc;
            {
                int _j = j + 1;
                int ctr = 0;
                while ((_j = encoded.indexOf('\u0008', _j)) > -1) {
                    ctr++;
                    _j++;
                }
                argc = ctr;
            }
            Class[] argTypes = new Class[argc - 1];
            Class returnClass = null;
            i = j + 1;
            for (int ai = 0; ai < argc; ai++) {
                j = encoded.indexOf('\u0008', i);
                returnClass = resolveClass(Long.parseLong(encoded.substring(i, j), 36), 0L);
                if (ai < argTypes.length) argTypes[ai] = returnClass;
                i = j + 1;
            }

            Class inClassX = inClass;
            Method method = null;
            while (true) {
                method = getDeclaredMethodSlow(inClassX, name, returnClass, argc - 1, argTypes);
                if (method != null) {
                    cache[index] = method;
                    return method;
                }
                if (inClassX.getName().equals("java.lang.Object")) {
                    break;
                }
                inClassX = inClassX.getSuperclass();
                if (null == inClassX) {
                    resolveClass(80500031778625L, 0L);
                    break;
                }
            }
            inClassX = inClass;
            while (true) {
                if (null != inClassX.getInterfaces()) {
                    for (int i2 = 0; i2 < inClassX.getInterfaces().length; i2++) {
                        method = getMethodSlow(inClassX.getInterfaces()[i2], name, returnClass, argc - 1, argTypes);
                        if (null != method) {
                            cache[index] = method;
                            return method;
                        }
                    }
                }
                if (inClassX.getName().equals("java.lang.Object")) {
                    break;
                }
                inClassX = inClassX.getSuperclass();
                if (null == inClassX) {
                    inClassX = resolveClass(80500031778625L, 0L);
                }
            }
            StringBuffer errMsg = new StringBuffer();
            errMsg.append("NoSuchMethodException in ").append(inClass.getName()).append(' ').append(returnClass.getName()).append(' ').append(name).append('(');
            {
                int i4 = 0;
                while (i4 < argc - 1) {
                    errMsg.append(argTypes[i4].getName());
                    i4++;
                    if (i4 < argc - 1) errMsg.append(", ");
                }
            }
            errMsg.append(')');
            throw new RuntimeException(errMsg.toString());
        } else {
            return (Method) obj;
        }
    }

    static public Object[] packArgs(Object object) {
        return new Object[]{object};
    }

    static public Object[] noArgs() {
        return new Object[0];
    }

    static public Object[] packArgs(Object object1, Object object2) {
        return new Object[]{object1, object2};
    }

    static public Object[] packArgs(int i) {
        return new Object[]{new Integer(i)};
    }

    static public Object[] packArgs(boolean z1, boolean z2, boolean z3, int i1) {
        return new Object[]{new Boolean(z1), new Boolean(z2), new Boolean(z3), new Integer(i1)};
    }

    static public Object[] packArgs(Object object1, long long1, Object object2) {
        return new Object[]{object1, new Long(long1), object2};
    }

    static public Object[] packArgs(boolean z) {
        return new Object[]{new Boolean(z)};
    }

    static public Object[] packArgs(Object object, int i) {
        return new Object[]{object, new Integer(i)};
    }

    static public Object[] packArgs(Object object, long p, long q, Object type) {
        return new Object[]{object, new Long(p), new Long(q), type};
    }

    static public Object[] packLong(long q) {
        return new Object[]{new Long(q)};
    }

    static public Object[] packArgs(Object p, Object q, Object r, Object s) {
        return new Object[]{p, q, r, s};
    }

    static public Object[] packArgs(int i, Object q) {
        return new Object[]{new Integer(i), q};
    }

    static public Object[] packArgs(boolean p, boolean q) {
        return new Object[]{new Boolean(p), new Boolean(q)};
    }

    static public Object[] packArgs(long i, Object q) {
        return new Object[]{new Long(i), q};
    }

    static public Object[] packArgs(Object object1, Object object2, Object object3) {
        return new Object[]{object1, object2, object3};
    }

    static public Object[] packArgs(int i, long q) {
        return new Object[]{new Integer(i), new Long(q)};
    }

    static public Object[] packArgs(int i, int q) {
        return new Object[]{new Integer(i), new Integer(q)};
    }

    static public Object[] packArgs(Object o, int i, Object q) {
        return new Object[]{o, new Integer(i), q};
    }

    static public Object[] packArgs(Object key, Object locker, Object entry, Object db, Object dbConfig, Object o) {
        return new Object[]{key, locker, entry, db, dbConfig, o};
    }

    static public Object[] packArgs(Object o1, boolean b) {
        return new Object[]{o1, new Boolean(b)};
    }

    static public Object[] packArgs(int i, Object o, long l) {
        return new Object[]{new Integer(i), o, new Long(l)};
    }

    private static String decodeString(int fun_pos, int prop3a, int prop3b) {
        String fun_name;
        int fun_id = (fun_pos ^ prop3b ^ 10372) & 0xffff;
        if (decodedStrings2[fun_id] == null) {
            char[] jni = encodedStrings[fun_id].toCharArray();
            int hf_skip;
            switch (jni[0] & 0xff) {
                case 0x00: hf_skip = 0xfe; break;
                case 0x01: hf_skip = 0xd8; break;
                case 0x02: hf_skip = 0xbd; break;
                case 0x03: hf_skip = 0x39; break;
                case 0x04: hf_skip = 0x03; break;
                case 0x05: hf_skip = 0x10; break;
                case 0x06: hf_skip = 0xb2; break;
                case 0x07: hf_skip = 0xa2; break;
                case 0x08: hf_skip = 0xe5; break;
                case 0x09: hf_skip = 0x43; break;
                case 0x0a: hf_skip = 0x8d; break;
                case 0x0b: hf_skip = 0xbf; break;
                case 0x0c: hf_skip = 0xb8; break;
                case 0x0d: hf_skip = 0x4c; break;
                case 0x0e: hf_skip = 0x67; break;
                case 0x0f: hf_skip = 0xb7; break;
                case 0x10: hf_skip = 0x42; break;
                case 0x11: hf_skip = 0x1c; break;
                case 0x12: hf_skip = 0x6c; break;
                case 0x13: hf_skip = 0xe6; break;
                case 0x14: hf_skip = 0x9d; break;
                case 0x15: hf_skip = 0x9f; break;
                case 0x16: hf_skip = 0xb0; break;
                case 0x17: hf_skip = 0x0a; break;
                case 0x18: hf_skip = 0x77; break;
                case 0x19: hf_skip = 0x8f; break;
                case 0x1a: hf_skip = 0xc1; break;
                case 0x1b: hf_skip = 0x13; break;
                case 0x1c: hf_skip = 0x1a; break;
                case 0x1d: hf_skip = 0x15; break;
                case 0x1e: hf_skip = 0xcf; break;
                case 0x1f: hf_skip = 0xd4; break;
                case 0x20: hf_skip = 0xe8; break;
                case 0x21: hf_skip = 0x6f; break;
                case 0x22: hf_skip = 0x40; break;
                case 0x23: hf_skip = 0xa9; break;
                case 0x24: hf_skip = 0x65; break;
                case 0x25: hf_skip = 0x73; break;
                case 0x26: hf_skip = 0x04; break;
                case 0x27: hf_skip = 0xc9; break;
                case 0x28: hf_skip = 0xe7; break;
                case 0x29: hf_skip = 0xa3; break;
                case 0x2a: hf_skip = 0x36; break;
                case 0x2b: hf_skip = 0xd1; break;
                case 0x2c: hf_skip = 0xb3; break;
                case 0x2d: hf_skip = 0x62; break;
                case 0x2e: hf_skip = 0x71; break;
                case 0x2f: hf_skip = 0x2c; break;
                case 0x30: hf_skip = 0xdf; break;
                case 0x31: hf_skip = 0x69; break;
                case 0x32: hf_skip = 0x3b; break;
                case 0x33: hf_skip = 0xc3; break;
                case 0x34: hf_skip = 0x0f; break;
                case 0x35: hf_skip = 0x19; break;
                case 0x36: hf_skip = 0x74; break;
                case 0x37: hf_skip = 0x5c; break;
                case 0x38: hf_skip = 0x30; break;
                case 0x39: hf_skip = 0xcb; break;
                case 0x3a: hf_skip = 0xe0; break;
                case 0x3b: hf_skip = 0x6d; break;
                case 0x3c: hf_skip = 0xa0; break;
                case 0x3d: hf_skip = 0x21; break;
                case 0x3e: hf_skip = 0x9a; break;
                case 0x3f: hf_skip = 0x7b; break;
                case 0x40: hf_skip = 0xc7; break;
                case 0x41: hf_skip = 0x90; break;
                case 0x42: hf_skip = 0xc8; break;
                case 0x43: hf_skip = 0xa1; break;
                case 0x44: hf_skip = 0xa5; break;
                case 0x45: hf_skip = 0xc2; break;
                case 0x46: hf_skip = 0x2a; break;
                case 0x47: hf_skip = 0x7d; break;
                case 0x48: hf_skip = 0x22; break;
                case 0x49: hf_skip = 0x14; break;
                case 0x4a: hf_skip = 0x3c; break;
                case 0x4b: hf_skip = 0xe4; break;
                case 0x4c: hf_skip = 0x91; break;
                case 0x4d: hf_skip = 0x35; break;
                case 0x4e: hf_skip = 0xff; break;
                case 0x4f: hf_skip = 0xf3; break;
                case 0x50: hf_skip = 0x01; break;
                case 0x51: hf_skip = 0xef; break;
                case 0x52: hf_skip = 0xdc; break;
                case 0x53: hf_skip = 0x92; break;
                case 0x54: hf_skip = 0xd0; break;
                case 0x55: hf_skip = 0x4e; break;
                case 0x56: hf_skip = 0x2b; break;
                case 0x57: hf_skip = 0x64; break;
                case 0x58: hf_skip = 0x54; break;
                case 0x59: hf_skip = 0x05; break;
                case 0x5a: hf_skip = 0x45; break;
                case 0x5b: hf_skip = 0xf6; break;
                case 0x5c: hf_skip = 0xee; break;
                case 0x5d: hf_skip = 0x2d; break;
                case 0x5e: hf_skip = 0x72; break;
                case 0x5f: hf_skip = 0xd5; break;
                case 0x60: hf_skip = 0x48; break;
                case 0x61: hf_skip = 0x1b; break;
                case 0x62: hf_skip = 0xbe; break;
                case 0x63: hf_skip = 0xe1; break;
                case 0x64: hf_skip = 0x2e; break;
                case 0x65: hf_skip = 0xab; break;
                case 0x66: hf_skip = 0xb4; break;
                case 0x67: hf_skip = 0xd7; break;
                case 0x68: hf_skip = 0xca; break;
                case 0x69: hf_skip = 0x59; break;
                case 0x6a: hf_skip = 0x99; break;
                case 0x6b: hf_skip = 0xc5; break;
                case 0x6c: hf_skip = 0xf0; break;
                case 0x6d: hf_skip = 0x0b; break;
                case 0x6e: hf_skip = 0xba; break;
                case 0x6f: hf_skip = 0x34; break;
                case 0x70: hf_skip = 0x7f; break;
                case 0x71: hf_skip = 0x29; break;
                case 0x72: hf_skip = 0xaa; break;
                case 0x73: hf_skip = 0x06; break;
                case 0x74: hf_skip = 0xeb; break;
                case 0x75: hf_skip = 0x9c; break;
                case 0x76: hf_skip = 0x0e; break;
                case 0x77: hf_skip = 0x38; break;
                case 0x78: hf_skip = 0x95; break;
                case 0x79: hf_skip = 0xfd; break;
                case 0x7a: hf_skip = 0x8b; break;
                case 0x7b: hf_skip = 0x4a; break;
                case 0x7c: hf_skip = 0x3d; break;
                case 0x7d: hf_skip = 0x57; break;
                case 0x7e: hf_skip = 0xb6; break;
                case 0x7f: hf_skip = 0x7a; break;
                case 0x80: hf_skip = 0x33; break;
                case 0x81: hf_skip = 0x80; break;
                case 0x82: hf_skip = 0x0c; break;
                case 0x83: hf_skip = 0xce; break;
                case 0x84: hf_skip = 0x3e; break;
                case 0x85: hf_skip = 0xf4; break;
                case 0x86: hf_skip = 0xc4; break;
                case 0x87: hf_skip = 0x41; break;
                case 0x88: hf_skip = 0x25; break;
                case 0x89: hf_skip = 0x8a; break;
                case 0x8a: hf_skip = 0x1e; break;
                case 0x8b: hf_skip = 0xac; break;
                case 0x8c: hf_skip = 0xfa; break;
                case 0x8d: hf_skip = 0x79; break;
                case 0x8e: hf_skip = 0x7e; break;
                case 0x8f: hf_skip = 0x17; break;
                case 0x90: hf_skip = 0xa6; break;
                case 0x91: hf_skip = 0x97; break;
                case 0x92: hf_skip = 0x8c; break;
                case 0x93: hf_skip = 0x11; break;
                case 0x94: hf_skip = 0x4f; break;
                case 0x95: hf_skip = 0x89; break;
                case 0x96: hf_skip = 0x82; break;
                case 0x97: hf_skip = 0x60; break;
                case 0x98: hf_skip = 0x37; break;
                case 0x99: hf_skip = 0xd9; break;
                case 0x9a: hf_skip = 0x5a; break;
                case 0x9b: hf_skip = 0x9e; break;
                case 0x9c: hf_skip = 0x88; break;
                case 0x9d: hf_skip = 0x02; break;
                case 0x9e: hf_skip = 0x31; break;
                case 0x9f: hf_skip = 0x18; break;
                case 0xa0: hf_skip = 0x75; break;
                case 0xa1: hf_skip = 0x8e; break;
                case 0xa2: hf_skip = 0x28; break;
                case 0xa3: hf_skip = 0xb9; break;
                case 0xa4: hf_skip = 0x1f; break;
                case 0xa5: hf_skip = 0x66; break;
                case 0xa6: hf_skip = 0xcc; break;
                case 0xa7: hf_skip = 0x96; break;
                case 0xa8: hf_skip = 0x7c; break;
                case 0xa9: hf_skip = 0xb5; break;
                case 0xaa: hf_skip = 0x84; break;
                case 0xab: hf_skip = 0xaf; break;
                case 0xac: hf_skip = 0x6e; break;
                case 0xad: hf_skip = 0x87; break;
                case 0xae: hf_skip = 0x58; break;
                case 0xaf: hf_skip = 0xe9; break;
                case 0xb0: hf_skip = 0xd6; break;
                case 0xb1: hf_skip = 0x50; break;
                case 0xb2: hf_skip = 0x55; break;
                case 0xb3: hf_skip = 0x76; break;
                case 0xb4: hf_skip = 0x16; break;
                case 0xb5: hf_skip = 0x9b; break;
                case 0xb6: hf_skip = 0x47; break;
                case 0xb7: hf_skip = 0x51; break;
                case 0xb8: hf_skip = 0x44; break;
                case 0xb9: hf_skip = 0x23; break;
                case 0xba: hf_skip = 0x46; break;
                case 0xbb: hf_skip = 0xe2; break;
                case 0xbc: hf_skip = 0x63; break;
                case 0xbd: hf_skip = 0x07; break;
                case 0xbe: hf_skip = 0x81; break;
                case 0xbf: hf_skip = 0x26; break;
                case 0xc0: hf_skip = 0xf9; break;
                case 0xc1: hf_skip = 0xf2; break;
                case 0xc2: hf_skip = 0xf1; break;
                case 0xc3: hf_skip = 0x70; break;
                case 0xc4: hf_skip = 0x93; break;
                case 0xc5: hf_skip = 0xd3; break;
                case 0xc6: hf_skip = 0x5d; break;
                case 0xc7: hf_skip = 0x83; break;
                case 0xc8: hf_skip = 0x49; break;
                case 0xc9: hf_skip = 0xda; break;
                case 0xca: hf_skip = 0xde; break;
                case 0xcb: hf_skip = 0xb1; break;
                case 0xcc: hf_skip = 0xbc; break;
                case 0xcd: hf_skip = 0x94; break;
                case 0xce: hf_skip = 0x5b; break;
                case 0xcf: hf_skip = 0x6b; break;
                case 0xd0: hf_skip = 0x86; break;
                case 0xd1: hf_skip = 0xf5; break;
                case 0xd2: hf_skip = 0x0d; break;
                case 0xd3: hf_skip = 0xad; break;
                case 0xd4: hf_skip = 0xbb; break;
                case 0xd5: hf_skip = 0x09; break;
                case 0xd6: hf_skip = 0x53; break;
                case 0xd7: hf_skip = 0xf7; break;
                case 0xd8: hf_skip = 0x24; break;
                case 0xd9: hf_skip = 0x20; break;
                case 0xda: hf_skip = 0xa4; break;
                case 0xdb: hf_skip = 0xae; break;
                case 0xdc: hf_skip = 0xc6; break;
                case 0xdd: hf_skip = 0x12; break;
                case 0xde: hf_skip = 0xdd; break;
                case 0xdf: hf_skip = 0xa8; break;
                case 0xe0: hf_skip = 0x5f; break;
                case 0xe1: hf_skip = 0xfb; break;
                case 0xe2: hf_skip = 0xec; break;
                case 0xe3: hf_skip = 0x61; break;
                case 0xe4: hf_skip = 0xfc; break;
                case 0xe5: hf_skip = 0x00; break;
                case 0xe6: hf_skip = 0xed; break;
                case 0xe7: hf_skip = 0xdb; break;
                case 0xe8: hf_skip = 0xea; break;
                case 0xe9: hf_skip = 0x56; break;
                case 0xea: hf_skip = 0xcd; break;
                case 0xeb: hf_skip = 0x27; break;
                case 0xec: hf_skip = 0xf8; break;
                case 0xed: hf_skip = 0x3a; break;
                case 0xee: hf_skip = 0x52; break;
                case 0xef: hf_skip = 0x32; break;
                case 0xf0: hf_skip = 0x4d; break;
                case 0xf1: hf_skip = 0xe3; break;
                case 0xf2: hf_skip = 0x4b; break;
                case 0xf3: hf_skip = 0x5e; break;
                case 0xf4: hf_skip = 0x1d; break;
                case 0xf5: hf_skip = 0x6a; break;
                case 0xf6: hf_skip = 0xc0; break;
                case 0xf7: hf_skip = 0x08; break;
                case 0xf8: hf_skip = 0x98; break;
                case 0xf9: hf_skip = 0xa7; break;
                case 0xfa: hf_skip = 0xd2; break;
                case 0xfb: hf_skip = 0x68; break;
                case 0xfc: hf_skip = 0x2f; break;
                case 0xfd: hf_skip = 0x3f; break;
                case 0xfe: hf_skip = 0x85; break;
                default: hf_skip = 0x78; break;
            }
            int enc_char = hf_skip;
            int seed = prop3a ^ prop3b;
            int key_low = (seed & 0xff) - enc_char;
            if (key_low < 0) key_low += 256;
            int key_high = ((seed & 0xffff) >>> 8) - enc_char;
            if (key_high < 0) key_high += 256;
            for (int i = 0; i < jni.length; ++i) {
                if (i % 2 == 0) {
                    jni[i] ^= key_low;
                    // Crypt_Iterate
                    int bSum = jni[i];
                    int bS1 = key_low << 5;
                    int bS2 = (key_low & 0xff) >>> 3;
                    key_low = bS1 | bS2;
                    key_low = key_low ^ bSum;
                    key_low = key_low & 0xff;
                    // /Crypt_Iterate
                } else {
                    jni[i] ^= key_high;
                    // Crypt_Iterate
                    int bSum = jni[i];
                    int bS1 = key_high << 5;
                    int bS2 = (key_high & 0xff) >>> 3;
                    key_high = bS1 | bS2;
                    key_high = key_high ^ bSum;
                    key_high = key_high & 0xff;
                    // /Crypt_Iterate
                }
            }
            fun_name = new String(jni).intern();
            decodedStrings2[fun_id] = fun_name;
        } else {
            fun_name = decodedStrings2[fun_id];
        }
        return fun_name;
    }

}
