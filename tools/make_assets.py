#!/usr/bin/env python3
"""Writes the placeholder atlases, fonts and sounds into src/main/resources (needs Pillow, sox with libsox-fmt-mp3, and fonts-liberation).

Each region is one plain shape; sizes are in 480-height units, times the atlas's factor per height.
"""
import os, shutil, subprocess
from PIL import Image, ImageDraw, ImageFont

RES = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "resources")
BOLD = "/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf"
HEIGHTS = (480, 720, 768, 1080)
MENU_F = {480: 1, 720: 1.5, 768: 1.2, 1080: 2.25}
GAME_F = {480: 1, 720: 1.5, 768: 1.41, 1080: 2.25}
SCREEN = {480: (800, 480), 720: (1200, 720), 768: (1024, 768), 1080: (1800, 1080)}
# The ring of squares as the code lays it out (LevelScene, GameScreen.placeSlotItems): squares
# per row and the centre's left and right x, squares per column and the centre's bottom and top y.
RING = {480: (10, 90, 710, 6, 78, 402), 720: (10, 135, 1065, 6, 117, 603),
        768: (9, 117, 909, 7, 98, 672), 1080: (10, 202, 1597, 6, 175, 904)}
# Where SlotPainter.drawBoardCells puts the properties tray.
TRAY = {480: (70, 58), 720: (105, 88), 768: (85, 66), 1080: (157, 130)}
RED, YELLOW, GREEN, BLUE = (214, 40, 40), (240, 196, 25), (40, 160, 60), (40, 90, 220)
GREY, DARK, WHITE, GOLD = (128, 128, 128), (40, 40, 40), (250, 250, 250), (225, 170, 40)
PLAYER = [(200, 80, 40), (150, 60, 170), (30, 150, 150), (120, 90, 50),
          (230, 110, 160), (90, 120, 60), (70, 70, 150), (200, 140, 90)]
COLOURS = {"red": RED, "yellow": YELLOW, "green": GREEN, "blue": BLUE, "black": DARK}


def reg(w, h, colour, shape="r", word=None, frames=None, alpha=255, turn=False):
    # turn: frame 1 is frame 0 turned upright (width and height swapped), for the board's columns
    return dict(w=w, h=h, colour=colour, shape=shape, word=word, frames=frames, alpha=alpha, turn=turn)


def button(w, h, colour, word, frames=2):
    return reg(w, h, colour, word=word, frames=frames)


def loading():
    return {"loading": reg(300, 120, (30, 110, 150), word="Loading")}


def share():
    r = {"rect_tint": reg(8, 8, WHITE), "textfield": reg(210, 45, WHITE), "cursor": reg(2, 30, DARK),
         "checkbox": reg(40, 40, (70, 130, 180), frames=2),
         "btn_ok": button(150, 55, GREEN, "OK"), "btn_cancel": button(150, 55, RED, "Cancel"),
         "btn_prev": button(40, 50, GREY, "<"), "btn_next": button(40, 50, GREY, ">")}
    for n in range(1, 9):
        # frames 0-1 normal, 2-3 happy, 4-5 angry (Prisoner.advanceAnimation)
        r["player%d" % n] = reg(60, 80, PLAYER[n - 1], word=str(n), frames=6)
        for c in ("red", "yellow", "green"):
            r["shirt%d_%s" % (n, c)] = reg(60, 40, COLOURS[c])
    return r


def menu():
    r = {"bg": reg(0, 0, (20, 60, 100)), "landscape": reg(908, 870, (60, 140, 70), "c"),
         "tire": reg(40, 40, DARK, "c"), "car": reg(160, 60, RED), "person": reg(40, 70, (230, 180, 140)),
         "title": reg(380, 90, GOLD), "label_bar": reg(470, 60, (20, 90, 130)),
         "btn_play": button(150, 60, GREEN, "Play"), "btn_more": button(150, 60, BLUE, "More"),
         "btn_r": button(110, 50, RED, "Red"), "btn_g": button(110, 50, GREEN, "Green"),
         "btn_b": button(110, 50, BLUE, "Blue"), "btn_y": button(110, 50, YELLOW, "Yellow"),
         "btn_continue": button(150, 55, GREEN, "Continue"), "btn_back": button(150, 55, GREY, "Back"),
         "btn_top": button(150, 60, GOLD, "Top"), "btn_new": button(150, 55, BLUE, "New"),
         "btn_setting": button(150, 60, GREY, "Setting"),
         "btn_easy": button(95, 70, GREEN, "Easy"), "btn_medium": button(95, 70, YELLOW, "Medium"),
         "btn_hard": button(95, 70, RED, "Hard"),
         "btn_minus": button(110, 58, GREY, "-", 3), "btn_plus": button(110, 58, GREY, "+", 3),
         "btn_local": button(240, 64, BLUE, "Local"), "btn_global": button(240, 64, GREEN, "Global"),
         "city": reg(480, 160, (70, 80, 110)), "coins": reg(300, 40, GOLD), "money": reg(480, 120, (60, 150, 80)),
         "halo": reg(1218, 814, (255, 230, 120), "c", alpha=90),
         "firework1": reg(100, 100, (255, 120, 40), "c", frames=10),
         "firework2": reg(100, 100, (120, 200, 255), "c", frames=10)}
    for n in range(5):
        r["btn%d" % n] = button(95, 70, BLUE, str(n), 3)
    return r


def game():
    # dark board and tray under the code's white names, pastel prices and light grey status line
    r = {"board": reg(0, 0, (34, 60, 52)), "properties_tray": reg(0, 0, (46, 78, 68)),
         "prison": reg(0, 0, (90, 90, 110)), "rect_chance": reg(0, 0, (250, 160, 40)),
         "rect_risk": reg(0, 0, (150, 60, 160)), "rect_red": reg(0, 0, (200, 30, 30)),
         "bank": reg(120, 36, (30, 110, 60)), "prison_card": reg(40, 28, (240, 140, 0)),
         "halo": reg(230, 230, (255, 240, 150), "c", alpha=120), "prison_sign_small": reg(10, 10, (90, 90, 110)),
         "hurricane": reg(50, 50, (120, 130, 150), "c", alpha=200), "thinking": reg(40, 30, WHITE),
         "turn": reg(20, 20, (255, 100, 0)), "total_money": reg(132, 40, (40, 60, 80)),
         "black_overlay": reg(250, 67, (0, 0, 0), alpha=160),
         "hotel": reg(35, 14, (170, 20, 60), frames=2, turn=True), "dust": reg(40, 40, (200, 190, 170), "c", frames=15),
         "plane": reg(520, 380, (230, 230, 240), "p", frames=2),
         "dice": reg(130, 134, WHITE, word="1", frames=12),
         "btn_no": button(120, 50, RED, "No", 3), "btn_yes": button(120, 50, GREEN, "Yes", 3),
         "btn_setting": button(40, 40, GREY, "Set"), "btn_speed": button(40, 40, GOLD, "x2"),
         "btn_quit": button(40, 40, RED, "Quit")}
    for n, money in enumerate((500, 400, 300, 200, 100, 95)):
        r["money%d" % money] = reg(47, 27, (60 + n * 25, 150, 80), word="$%d" % money)
    for c, rgb in COLOURS.items():
        if c != "black":
            r["box_player_" + c] = reg(24, 24, rgb, "c")
            r["box_com_" + c] = reg(24, 24, tuple((v + 255) // 2 for v in rgb), "c")
            r["property_" + c] = reg(62, 20, rgb, frames=2, turn=True)
        r["house_" + c] = reg(12, 10, rgb)
    for n in range(5):
        r["btn%d" % n] = button(70, 70, BLUE, str(n), 3)
    return r


def exact(name, h):
    w, hh = SCREEN[h]
    tray = TRAY[h]
    ring = RING[h]
    card = {480: (585, 134), 720: (878, 201), 768: (765, 215), 1080: (1318, 304)}[h]
    sizes = {"board": (w, hh), "properties_tray": (w - 2 * tray[0], hh - 2 * tray[1]),
            "prison": (tray[0] - 6, tray[1] - 6), "rect_chance": card, "rect_risk": card, "rect_red": card,
            # frame 0 lies in a row square's strip inside the tray's edge, frame 1 in a column square's
            "property_red": ((round((ring[2] - ring[1]) / ring[0]), ring[4] - tray[1]),
                             (ring[1] - tray[0], round((ring[5] - ring[4]) / ring[3]))),
            "bg": {480: (854, 600), 720: (1280, 900), 768: (1024, 768), 1080: (1920, 1350)}[h]}
    tile = sizes["property_red"]
    sizes.update({"property_" + c: tile for c in ("yellow", "green", "blue")})
    return sizes.get(name)


def squares(h):
    """The 36 squares as (left, bottom, right, top) in the screen's y-up pixels."""
    w, hh = SCREEN[h]
    n_row, x0, x1, n_col, y0, y1 = RING[h]
    xs = [0] + [round(x0 + (x1 - x0) * i / n_row) for i in range(n_row + 1)] + [w]
    ys = [0] + [round(y0 + (y1 - y0) * i / n_col) for i in range(n_col + 1)] + [hh]
    rows = [(xs[i], b, xs[i + 1], t) for i in range(len(xs) - 1) for b, t in ((0, y0), (y1, hh))]
    cols = [(l, ys[i], r, ys[i + 1]) for i in range(1, len(ys) - 2) for l, r in ((0, x0), (x1, w))]
    return rows + cols


def boxes(d, screen_boxes, left, bottom, height, **style):
    """Draws (left, bottom, right, top) screen boxes on an image placed at (left, bottom) of the screen, height pixels high."""
    for l, b, r, t in screen_boxes:
        d.rectangle((l - left, height - (t - bottom), r - left - 1, height - (b - bottom) - 1), **style)


def shade(rgb, frame):
    k = (1.0, 0.6, 1.3, 0.8, 1.15, 0.7)[frame % 6]
    return tuple(max(0, min(255, int(v * k))) for v in rgb)


def paint(spec, w, h, frame, name, screen):
    img = Image.new("RGBA", (w, h), (0, 0, 0, 0))
    d = ImageDraw.Draw(img)
    rgb = shade(spec["colour"], frame) if spec["frames"] and not spec["turn"] else spec["colour"]
    fill = rgb + (spec["alpha"],)
    word = spec["word"]
    if name == "dice":
        word = str(frame % 6 + 1)  # frames 0-5 are the faces 1-6, frames 6-11 the tumbling ones
        fill = (WHITE if frame < 6 else (200, 200, 200)) + (255,)
    if spec["shape"] == "c" or (name == "dice" and frame >= 6):
        ring = (255, 255, 255, 255) if name.startswith("box_") else None  # a token stands out on a dark square
        d.ellipse((0, 0, w - 1, h - 1), fill=fill, outline=ring, width=max(1, w // 12))
    elif spec["shape"] == "p":
        # the flight lane runs along the region's near edge (Runner lanes are one square apart)
        box = ((w - w // 3) // 2, 0, (w + w // 3) // 2, h // 9) if frame else (0, (h - h // 3) // 2, w // 9, (h + h // 3) // 2)
        d.ellipse(box, fill=fill)
    else:
        d.rectangle((0, 0, w - 1, h - 1), fill=fill)
    if name in ("board", "properties_tray"):
        # the board fills the screen; the tray lies inside it at TRAY's offset
        tx, ty = TRAY[screen] if name == "properties_tray" else (0, 0)
        n_row, x0, x1, n_col, y0, y1 = RING[screen]
        corners = ((0, 0, x0, y0), (x1, 0, w + tx, y0), (0, y1, x0, h + ty), (x1, y1, w + tx, h + ty))
        grid = dict(outline=(120, 150, 140, 255), width=2)
        if name == "board":
            # light corner squares: the plane's city is written in dark blue in the top-left one
            boxes(d, corners, tx, ty, h, fill=(200, 215, 205, 255))
            boxes(d, squares(screen), tx, ty, h, **grid)
        else:
            boxes(d, squares(screen), tx, ty, h, **grid)
            # the corner squares keep the board's face, and the centre stays clear: the prompt and
            # its buttons are drawn before the tray
            boxes(d, corners + ((x0, y0, x1, y1),), tx, ty, h, fill=(0, 0, 0, 0))
    if word:
        size = max(6, int(min(h * 0.5, w * 1.25 / max(2, len(word)))))
        font = ImageFont.truetype(BOLD, size)
        ink = (0, 0, 0, 255) if sum(fill[:3]) > 450 else (255, 255, 255, 255)
        # a piece's number stays in its top half, above the shirt drawn over its lower half
        d.text((w / 2, h / 4 if name.startswith("player") else h / 2), word, font=font, fill=ink, anchor="mm")
    return img


def write_atlas(kind, regions, factor, h):
    folder = os.path.join(RES, "packs", "android", str(h))
    os.makedirs(folder, exist_ok=True)
    items = []
    for name, spec in regions.items():
        size = exact(name, h) or (max(1, round(spec["w"] * factor)), max(1, round(spec["h"] * factor)))
        for frame in range(spec["frames"] or 1):
            turned = (name == "plane" or spec["turn"]) and frame == 1  # plane frame 1 flies across
            fsize = size[min(frame, 1)] if isinstance(size[0], tuple) else size[::-1] if turned else size
            items.append((name, frame if spec["frames"] else -1, fsize, spec))
    items.sort(key=lambda it: -it[2][1])
    limit = 4096
    pages, x, y, row = [[]], 0, 0, 0
    for it in items:
        w, hh = it[2]
        if x + w > limit:
            x, y, row = 0, y + row + 1, 0
        if y + hh > limit:
            pages.append([])
            x, y, row = 0, 0, 0
        pages[-1].append((it, x, y))
        x, row = x + w + 1, max(row, hh)
    lines = []
    for p, placed in enumerate(pages):
        pw = max(x + it[2][0] for it, x, y in placed)
        ph = max(y + it[2][1] for it, x, y in placed)
        page = Image.new("RGBA", (pw, ph), (0, 0, 0, 0))
        for (name, frame, (w, hh), spec), x, y in placed:
            page.paste(paint(spec, w, hh, max(frame, 0), name, h), (x, y))
        file = "%s_%d%s.png" % (kind, h, "" if p == 0 else "_%d" % (p + 1))
        page.save(os.path.join(folder, file), optimize=True)
        lines += ["", file, "size:%d,%d" % (pw, ph), "filter:Linear,Linear"]
        for (name, frame, (w, hh), spec), x, y in placed:
            lines += [name, "bounds:%d,%d,%d,%d" % (x, y, w, hh)] + (["index:%d" % frame] if frame >= 0 else [])
    with open(os.path.join(folder, "%s_%d.atlas" % (kind, h)), "w") as f:
        f.write("\n".join(lines[1:]) + "\n")


def sounds():
    folder = os.path.join(RES, "sounds")
    os.makedirs(folder, exist_ok=True)
    tones = {"sound_button_click.mp3": "0.08 sine 1200", "sound_firework.mp3": "0.4 pinknoise",
             "sound_dice.mp3": "0.12 square 300", "sound_buy.mp3": "0.25 sine 660-990",
             "sound_box_move.wav": "0.08 sine 520", "sound_appear.wav": "0.3 sine 400-800",
             "sound_plane.wav": "0.6 sawtooth 180-260", "sound_box_disappear.mp3": "0.3 sine 800-400",
             "sound_gameover.mp3": "0.8 sine 440-220", "sound_select.wav": "0.1 sine 880",
             "sound_cash.wav": "0.2 square 1500"}
    for file, synth in tones.items():
        length = synth.split()[0]
        subprocess.run(["sox", "-n", "-r", "22050", "-c", "1", os.path.join(folder, file), "synth"]
                       + synth.split() + ["vol", "0.5", "fade", "0", length, "0.02"], check=True)


def fonts():
    src = "/usr/share/fonts/truetype/dejavu/"
    for name, dejavu in (("avenirnext.ttf", "DejaVuSans.ttf"), ("agency.ttf", "DejaVuSansCondensed.ttf")):
        shutil.copyfile(src + dejavu, os.path.join(RES, name))
    # The board's names and prices must fit the narrow squares the code gives them ("$3500" in 61 px
    # at size 24): Liberation Sans Narrow (Debian's fonts-liberation) does, no DejaVu face does.
    for name in ("utm_helvetins.ttf", "americancaptain.ttf"):
        shutil.copyfile("/usr/share/fonts/truetype/liberation/LiberationSansNarrow-Bold.ttf", os.path.join(RES, name))

if __name__ == "__main__":
    for h in HEIGHTS:
        write_atlas("loading", loading(), MENU_F[h], h)
        write_atlas("share", share(), MENU_F[h], h)
        write_atlas("menu", menu(), MENU_F[h], h)
        write_atlas("game", game(), GAME_F[h], h)
    sounds()
    fonts()
