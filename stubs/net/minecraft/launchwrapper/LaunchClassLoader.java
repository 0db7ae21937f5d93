// Stand-in for launchwrapper's LaunchClassLoader (host): hands each class's bytes through the
// registered transformers and defines the classes they change; every other class comes from its
// parent, so the game and the mod share them.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LaunchClassLoader extends ClassLoader {

	private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();

	public LaunchClassLoader(ClassLoader parent) {
		super(parent);
	}

	public void registerTransformer(String transformerClassName) throws ReflectiveOperationException {
		transformers.add((IClassTransformer) Class.forName(transformerClassName).newInstance());
	}

	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null)
			return loaded;
		try (InputStream in = name.startsWith("java.") ? null : getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in != null) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0;)
					out.write(buffer, 0, n);
				byte[] bytes = out.toByteArray();
				for (IClassTransformer transformer : transformers)
					bytes = transformer.transform(name, name, bytes);
				if (!Arrays.equals(bytes, out.toByteArray()))
					return defineClass(name, bytes, 0, bytes.length);
			}
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
		return super.loadClass(name, resolve);
	}

}
