#!/usr/bin/env python3
# Writes src/main/assets/areas.zip: one SQLite file, areas.db, with the table
# area(id, code, name, level, parent_code) that com.jaldano.library.area.AreaDatabase reads
# (level 1 province .. 4 street; provinces have parent_code "0"). Level 5 (communities) comes from
# the server. Usage: python3 build/make-areas.py
import os, sqlite3, tempfile, zipfile

TREE = [
    ("510000", "四川省", [
        ("510100", "成都市", [
            ("510104", "锦江区", [("510104020", "春熙路街道"), ("510104021", "书院街街道")]),
            ("510107", "武侯区", [("510107001", "玉林街道"), ("510107002", "浆洗街街道")]),
            ("510112", "龙泉驿区", [("510112001", "龙泉街道"), ("510112101", "洛带镇")]),
            ("510124", "郫都区", [("510124001", "郫筒街道"), ("510124002", "犀浦街道")]),
        ]),
        ("510300", "自贡市", [("510302", "自流井区", [("510302001", "五星街街道")])]),
        ("510600", "德阳市", [("510603", "旌阳区", [("510603001", "旌阳街道")])]),
        ("511100", "乐山市", [("511102", "市中区", [("511102001", "城中街道")])]),
    ]),
    ("440000", "广东省", [
        ("440300", "深圳市", [
            ("440304", "福田区", [("440304001", "南园街道"), ("440304002", "园岭街道")]),
            ("440305", "南山区", [("440305001", "南头街道"), ("440305002", "南山街道")]),
        ]),
        ("440100", "广州市", [("440105", "海珠区", [("440105001", "赤岗街道")])]),
    ]),
    ("110000", "北京市", [
        ("110100", "北京市", [("110101", "东城区", [("110101001", "东华门街道"), ("110101002", "景山街道")])]),
    ]),
    ("500000", "重庆市", [
        ("500100", "重庆市", [("500103", "渝中区", [("500103001", "七星岗街道")])]),
    ]),
    ("330000", "浙江省", [
        ("330100", "杭州市", [("330106", "西湖区", [("330106001", "北山街道")])]),
    ]),
]


def rows(nodes, level, parent):
    for node in nodes:
        code, name = node[0], node[1]
        yield code, name, level, parent
        if len(node) > 2:
            yield from rows(node[2], level + 1, code)


root = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
with tempfile.TemporaryDirectory() as tmp:
    db_path = os.path.join(tmp, "areas.db")
    db = sqlite3.connect(db_path)
    db.execute("create table area (id integer primary key autoincrement, code text, name text,"
               " level integer, parent_code text)")
    db.executemany("insert into area (code, name, level, parent_code) values (?, ?, ?, ?)",
                   list(rows(TREE, 1, "0")))
    db.commit()
    db.close()
    out = os.path.join(root, "src", "main", "assets", "areas.zip")
    with zipfile.ZipFile(out, "w", zipfile.ZIP_DEFLATED) as z:
        z.write(db_path, "areas.db")
    print("wrote", out)
