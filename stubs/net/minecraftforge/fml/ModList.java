// Stand-in for Forge 36: the mods whose META-INF/mods.toml is on the class path, with their files and
// the objects that the host created for them.
package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	final Map<String, ModFileInfo> files = new LinkedHashMap<>();
	final Map<String, Object> mods = new HashMap<>();

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	private ModList() {
		try {
			Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URI uri = tomls.nextElement().toURI();
				if (uri.getScheme().equals("jar"))
					FileSystems.newFileSystem(uri, Collections.emptyMap());
				Path toml = Paths.get(uri);
				ModFileInfo info = new ModFileInfo(new ModFile(toml.getParent().getParent()));
				// Finds mod ids with a regular expression over the text, whereas Forge parses
				// mods.toml as TOML and validates each entry.
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
						.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
				while (modId.find())
					files.put(modId.group(1), info);
			}
		} catch (Exception e) {
			throw new IllegalStateException("cannot read the mods on the class path", e);
		}
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}
}
