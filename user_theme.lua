-- Required by a theme.lua that `aw-theme -i` injected: overwrite(theme) sets on the theme each
-- string value of the JSON theme that aw-theme writes (one flat object whose keys are awesome's
-- theme field names). null values are skipped; a missing file leaves the theme as it is.
local user_theme = {}

function user_theme.overwrite(theme)
    local file = io.open(os.getenv("HOME") .. "/.config/awesome/current_user_theme.json", "r")
    if not file then
        return theme
    end
    local content = file:read("*a")
    file:close()
    for key, value in content:gmatch('"([^"]+)"%s*:%s*"([^"]*)"') do
        theme[key] = value
    end
    return theme
end

return user_theme
