// Stand-in for the app's backend (not reachable here): the catalog and state the stand-in server serves —
// widgets of each type and style, wallpaper categories with wallpapers, home banners, download counts and
// per-device likes. Images are placeholder PNGs drawn by BackendServer at the paths listed in `images`.
package com.priberio.backend

class Widget(val id: String, val type: Int, val style: Int, var downloads: Int) {
    val folder get() = Catalog.WIDGET_CATEGORIES[type - 1].lowercase()
    val image get() = "${folder}_$style"
}

class Wallpaper(val id: String, val category: String, val downloads: Int) {
    val folder get() = category.lowercase()
    val image get() = "$id.png"
}

class Catalog {
    companion object {
        // a widget's type is its category's index + 1 (Quote 1 … Grid 6)
        val WIDGET_CATEGORIES = listOf("Quote", "DateTime", "Calendar", "Clock", "Apps", "Grid")
        private val STYLES = listOf(8, 8, 8, 8, 6, 14)
        val WALLPAPER_CATEGORIES = listOf("Nature", "Abstract", "City", "Animals")
        // image, category (tab to open), type
        private val BANNERS = listOf(
            listOf("banner_clock", "Clock", "widget"), listOf("banner_grid", "Grid", "grid"),
            listOf("banner_nature", "Nature", "wallpaper")
        )
        private const val TOP = 1
        private const val NEW = 2
        private const val FAVORITES = 3
    }

    val widgets = STYLES.flatMapIndexed { i, count ->
        (1..count).map { style -> Widget("w${i + 1}_$style", i + 1, style, (i * 7 + style * 13) % 50) }
    }
    val wallpapers = WALLPAPER_CATEGORIES.flatMap { title ->
        (1..12).map { n -> Wallpaper("${title.lowercase()}_$n", title, n * 17 % 40) }
    }
    // wallpaper id -> ids of the devices that like it
    private val likes = HashMap<String, MutableSet<String>>()

    val images: Set<String> = widgets.flatMap { w -> listOf("small", "medium", "big").map { "widgets/${w.folder}/${it}_${w.image}.png" } }
        .plus(wallpapers.flatMap { p -> listOf("Thumb", "Ori").map { "wallpapers/${p.folder}/$it/${p.image}" } })
        .plus(BANNERS.map { "banners/${it[0]}.png" }).toSet()

    fun home(base: String) = mapOf(
        "banners" to BANNERS.map { mapOf("image" to "${base}banners/${it[0]}.png", "category" to it[1], "type" to it[2]) },
        "widgets" to widgetList(widgets.filter { it.type != 6 }, TOP, 1, 4, base),
        "grids" to widgetList(widgets.filter { it.type == 6 }, TOP, 1, 4, base),
        "wallpapers" to wallpaperList(wallpapers, TOP, 1, 6, base)
    )

    fun widgetCategory(category: String) = widgets.filter { WIDGET_CATEGORIES[it.type - 1] == category }

    fun wallpaperCategories() = WALLPAPER_CATEGORIES.mapIndexed { i, title ->
        mapOf("_id" to "c${i + 1}", "image" to "", "order" to i + 1, "title" to title)
    }

    fun widgetList(list: List<Widget>, sort: Int, page: Int, numberItem: Int, base: String) =
        page(sorted(list, sort, { it.downloads }, { 0 }), page, numberItem).map { widgetJson(it, base) }

    fun wallpaperList(list: List<Wallpaper>, sort: Int, page: Int, numberItem: Int, base: String) =
        page(sorted(list, sort, { it.downloads }, { likeCount(it.id) }), page, numberItem).map { wallpaperJson(it, base) }

    fun download(widgetId: String, base: String) = widgets.find { it.id == widgetId }?.let { it.downloads++; widgetJson(it, base) }

    /** The like state of [deviceId] for [wallpaperId] after flipping it when [toggle]; null for an unknown wallpaper. */
    fun like(wallpaperId: String, deviceId: String, toggle: Boolean): Map<String, Any>? {
        if (wallpapers.none { it.id == wallpaperId }) return null
        val devices = likes.getOrPut(wallpaperId) { HashSet() }
        if (toggle && !devices.remove(deviceId)) devices.add(deviceId)
        return mapOf("like_count" to devices.size, "id" to wallpaperId, "is_liked" to if (deviceId in devices) 1 else -1)
    }

    private fun likeCount(wallpaperId: String) = likes[wallpaperId]?.size ?: 0

    private fun <T> sorted(list: List<T>, sort: Int, downloads: (T) -> Int, likeCount: (T) -> Int) = when (sort) {
        TOP -> list.sortedByDescending(downloads)
        NEW -> list.reversed()
        FAVORITES -> list.sortedByDescending(likeCount)
        else -> list
    }

    // pages are 1-based
    private fun <T> page(list: List<T>, page: Int, numberItem: Int) =
        list.drop((page.coerceAtLeast(1) - 1) * numberItem.coerceAtLeast(1)).take(numberItem.coerceAtLeast(1))

    private fun widgetJson(w: Widget, base: String) = mapOf(
        "_id" to w.id, "type" to w.type, "style" to w.style, "textColor" to "FFFFFF", "battery" to (w.style - 1) % 8 + 1,
        "url" to "${base}widgets/", "folder" to w.folder, "image" to w.image,
        "like_count" to 0, "downloads" to w.downloads, "coin" to 0, "__v" to 0
    )

    private fun wallpaperJson(p: Wallpaper, base: String) = mapOf(
        "url" to "${base}wallpapers/", "folder" to p.folder, "downloads" to p.downloads,
        "like_count" to likeCount(p.id), "_id" to p.id, "image" to p.image
    )
}
