package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the B4A RandomAccessFile library (replacement written from its callers): writes and
 * reads whole objects at a position of a file, plainly or encrypted with a password. Objects are
 * strings, numbers, booleans, lists, maps, arrays and B4A types (classes with a public
 * IsInitialized field), whose public fields are written by name.
 */
public class RandomAccessFile {
	private static final int NULL = 0, STRING = 1, INT = 2, LONG = 3, DOUBLE = 4, FLOAT = 5, BOOLEAN = 6, LIST = 7,
			MAP = 8, ARRAY = 9, INT_ARRAY = 10, TYPE = 11;
	private java.io.RandomAccessFile file;

	public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
		file = new java.io.RandomAccessFile(new java.io.File(dir, fileName), readOnly ? "r" : "rw");
	}

	public void Close() throws IOException {
		file.close();
	}

	/**
	 * Unlike the RandomAccessFile library, whose CurrentPosition moves past each object read or
	 * written, this stub keeps no current position, so every write and read must be given its
	 * position.
	 */
	public void WriteObject(Object o, boolean compress, long position) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(compress ? new GZIPOutputStream(bytes) : bytes);
		write(out, o);
		out.close();
		writeBlock(position, compress ? 1 : 0, bytes.toByteArray());
	}

	public Object ReadObject(long position) throws IOException {
		file.seek(position);
		boolean compressed = file.readByte() == 1;
		byte[] data = new byte[file.readInt()];
		file.readFully(data);
		return read(new DataInputStream(compressed ? new GZIPInputStream(new ByteArrayInputStream(data)) : new ByteArrayInputStream(data)));
	}

	/** Writes the object encrypted with AES-GCM under a key derived from the password. */
	public void WriteEncryptedObject(Object o, String password, long position) throws Exception {
		ByteArrayOutputStream plain = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(plain);
		write(out, o);
		out.close();
		byte[] salt = new byte[16], iv = new byte[12];
		SecureRandom random = new SecureRandom();
		random.nextBytes(salt);
		random.nextBytes(iv);
		byte[] sealed = cipher(Cipher.ENCRYPT_MODE, password, salt, iv).doFinal(plain.toByteArray());
		ByteArrayOutputStream block = new ByteArrayOutputStream();
		block.write(salt);
		block.write(iv);
		block.write(sealed);
		writeBlock(position, 2, block.toByteArray());
	}

	/** Reads an object written by WriteEncryptedObject; a wrong password fails. */
	public Object ReadEncryptedObject(String password, long position) throws Exception {
		file.seek(position);
		if (file.readByte() != 2)
			throw new IOException("No encrypted object at " + position);
		byte[] data = new byte[file.readInt()];
		file.readFully(data);
		byte[] salt = new byte[16], iv = new byte[12];
		System.arraycopy(data, 0, salt, 0, 16);
		System.arraycopy(data, 16, iv, 0, 12);
		byte[] plain = cipher(Cipher.DECRYPT_MODE, password, salt, iv).doFinal(data, 28, data.length - 28);
		return read(new DataInputStream(new ByteArrayInputStream(plain)));
	}

	private static Cipher cipher(int mode, String password, byte[] salt, byte[] iv) throws Exception {
		byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
				.generateSecret(new PBEKeySpec(password.toCharArray(), salt, 1000, 128)).getEncoded();
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
		return c;
	}

	private void writeBlock(long position, int kind, byte[] data) throws IOException {
		file.seek(position);
		file.writeByte(kind);
		file.writeInt(data.length);
		file.write(data);
	}

	private static void write(DataOutputStream out, Object o) throws IOException {
		if (o == null) {
			out.writeByte(NULL);
		} else if (o instanceof String) {
			byte[] b = ((String) o).getBytes("UTF-8");
			out.writeByte(STRING);
			out.writeInt(b.length);
			out.write(b);
		} else if (o instanceof Integer) {
			out.writeByte(INT);
			out.writeInt((Integer) o);
		} else if (o instanceof Long) {
			out.writeByte(LONG);
			out.writeLong((Long) o);
		} else if (o instanceof Double) {
			out.writeByte(DOUBLE);
			out.writeDouble((Double) o);
		} else if (o instanceof Float) {
			out.writeByte(FLOAT);
			out.writeFloat((Float) o);
		} else if (o instanceof Boolean) {
			out.writeByte(BOOLEAN);
			out.writeBoolean((Boolean) o);
		} else if (o instanceof List) {
			out.writeByte(LIST);
			out.writeInt(((List<?>) o).size());
			for (Object item : (List<?>) o)
				write(out, item);
		} else if (o instanceof Map) {
			out.writeByte(MAP);
			out.writeInt(((Map<?, ?>) o).size());
			for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
				write(out, e.getKey());
				write(out, e.getValue());
			}
		} else if (o instanceof int[]) {
			out.writeByte(INT_ARRAY);
			out.writeInt(((int[]) o).length);
			for (int v : (int[]) o)
				out.writeInt(v);
		} else if (o instanceof Object[]) {
			out.writeByte(ARRAY);
			out.writeUTF(o.getClass().getComponentType().getName());
			out.writeInt(((Object[]) o).length);
			for (Object item : (Object[]) o)
				write(out, item);
		} else {
			out.writeByte(TYPE);
			out.writeUTF(o.getClass().getName());
			for (Field f : o.getClass().getFields()) {
				if (Modifier.isStatic(f.getModifiers()))
					continue;
				out.writeBoolean(true);
				out.writeUTF(f.getName());
				try {
					write(out, f.get(o));
				} catch (IllegalAccessException e) {
					throw new IOException(e);
				}
			}
			out.writeBoolean(false);
		}
	}

	private static Class<?> load(String name) throws IOException {
		try {
			return Class.forName(name, true, RandomAccessFile.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}

	private static Object read(DataInputStream in) throws IOException {
		int kind = in.readByte();
		switch (kind) {
		case NULL:
			return null;
		case STRING:
			byte[] b = new byte[in.readInt()];
			in.readFully(b);
			return new String(b, "UTF-8");
		case INT:
			return in.readInt();
		case LONG:
			return in.readLong();
		case DOUBLE:
			return in.readDouble();
		case FLOAT:
			return in.readFloat();
		case BOOLEAN:
			return in.readBoolean();
		case LIST: {
			int n = in.readInt();
			ArrayList<Object> list = new ArrayList<Object>(n);
			for (int i = 0; i < n; i++)
				list.add(read(in));
			return list;
		}
		case MAP: {
			int n = in.readInt();
			HashMap<Object, Object> map = new HashMap<Object, Object>();
			for (int i = 0; i < n; i++)
				map.put(read(in), read(in));
			return map;
		}
		case INT_ARRAY: {
			int[] a = new int[in.readInt()];
			for (int i = 0; i < a.length; i++)
				a[i] = in.readInt();
			return a;
		}
		case ARRAY: {
			Class<?> component = load(in.readUTF());
			int n = in.readInt();
			Object a = Array.newInstance(component, n);
			for (int i = 0; i < n; i++)
				Array.set(a, i, read(in));
			return a;
		}
		case TYPE:
			try {
				Class<?> cls = load(in.readUTF());
				Object o = cls.getConstructor().newInstance();
				while (in.readBoolean()) {
					String name = in.readUTF();
					cls.getField(name).set(o, read(in));
				}
				return o;
			} catch (ReflectiveOperationException e) {
				throw new IOException(e);
			}
		default:
			throw new IOException("Unknown data kind " + kind);
		}
	}
}
